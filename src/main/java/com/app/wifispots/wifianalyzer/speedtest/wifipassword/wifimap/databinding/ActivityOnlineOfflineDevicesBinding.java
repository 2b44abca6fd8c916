/*
 * Holds direct references to the views of the online and offline devices screen, so screen code
 * reaches them without repeated lookups. The static bind takes the already-inflated root and looks
 * up each child by id through IncludedBackBinding.required, which throws NullPointerException
 * naming the missing id. The back-bar include is bound separately through
 * IncludedBackBinding.bind. All fields are final and set once in the constructor.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

import databinding.IncludedBackBinding;

import static databinding.IncludedBackBinding.required;

/** Binding of activity_online_offline_devices. */
public final class ActivityOnlineOfflineDevicesBinding {
    public final ConstraintLayout root;
    public final CardView cardShowHide;
    public final IncludedBackBinding layout;
    public final TextView tvConnectedDevices;
    public final RecyclerView recyclerview;
    /**
     * goToStranger is typed as plain View, so bind does no cast for it and accepts any view type
     * carrying that id.
     */
    public final View goToStranger;
    public final TextView tvOnlineDevices;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsContainerLayout;
    public final TemplateView adTemplate;

    public ActivityOnlineOfflineDevicesBinding(ConstraintLayout root, CardView cardShowHide, IncludedBackBinding layout,
                                               TextView tvConnectedDevices, RecyclerView recyclerview,
                                               View goToStranger, TextView tvOnlineDevices,
                                               RelativeLayout loadingLayout, RelativeLayout adsContainerLayout,
                                               TemplateView adTemplate) {
        this.root = root;
        this.cardShowHide = cardShowHide;
        this.layout = layout;
        this.tvConnectedDevices = tvConnectedDevices;
        this.recyclerview = recyclerview;
        this.goToStranger = goToStranger;
        this.tvOnlineDevices = tvOnlineDevices;
        this.loadingLayout = loadingLayout;
        this.adsContainerLayout = adsContainerLayout;
        this.adTemplate = adTemplate;
    }

    /**
     * view must be the layout's ConstraintLayout root, or the first cast throws
     * ClassCastException. Lookups run in argument order and binding stops at the first missing id,
     * so no half-filled binding is ever returned.
     */
    public static ActivityOnlineOfflineDevicesBinding bind(View view) {
        return new ActivityOnlineOfflineDevicesBinding((ConstraintLayout) view,
                (CardView) required(view, R.id.cardShowHide),
                IncludedBackBinding.bind(required(view, R.id.layout)),
                (TextView) required(view, R.id.tv_connected_devices),
                (RecyclerView) required(view, R.id.recyclerview),
                required(view, R.id.go_to_stranger),
                (TextView) required(view, R.id.tv_online_devices),
                (RelativeLayout) required(view, R.id.loadingLayout),
                (RelativeLayout) required(view, R.id.adsContainerLayout),
                (TemplateView) required(view, R.id.adTemplate));
    }
}
