/*
 * Inflates the Wi-Fi list tab and caches its views. inflate works like FragmentHomeBinding's: it
 * inflates detached and adds the view to parent only when asked. The private constructor then
 * looks up each view with unchecked findViewById, so a missing id gives a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Binding of the Wi-Fi list tab (layout fragment_notifications, with the back bar include "back").
 */
public final class FragmentNotificationsBinding {
    public final LinearLayout root;
    public final IncludedBackBinding back;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsContainerLayout;
    public final CardView cardShowHide;
    public final TemplateView myTemplate;
    public final RecyclerView recyclerView;

    private FragmentNotificationsBinding(LinearLayout root) {
        this.root = root;
        // The back bar is the one checked part. A missing include makes bind call required on
        // null, and a missing view inside it makes required throw, so either case stops inflate
        // with NullPointerException.
        back = IncludedBackBinding.bind(root.findViewById(R.id.back));
        loadingLayout = root.findViewById(R.id.loadingLayout);
        adsContainerLayout = root.findViewById(R.id.adsContainerLayout);
        cardShowHide = root.findViewById(R.id.cardShowHide);
        myTemplate = root.findViewById(R.id.myTemplate);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentNotificationsBinding((LinearLayout) view);
    }
}
