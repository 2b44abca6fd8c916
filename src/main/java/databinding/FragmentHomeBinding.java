/*
 * Inflates the Home tab layout and caches its views. inflate creates the view detached, adds it to
 * parent itself when asked, and then the private constructor looks up every field with
 * findViewById on the DrawerLayout root. These lookups are unchecked, so a missing id leaves its
 * field null instead of failing the way the required-based bindings do. The toolbar include gets
 * its own nested Toolbar binding that looks up its three views inside the include.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding of the Home tab (layout fragment_home: a drawer around the home screen, and its toolbar
 * include "layout").
 */
public final class FragmentHomeBinding {
    public final DrawerLayout root;
    /**
     * Same object as root, because the layout's root view is the drawer itself.
     */
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final Toolbar layout;
    public final ConstraintLayout constraintConnect;
    public final TextView tvMyNetworkName;
    public final TextView tvWifiName;
    public final ProgressBar progressBar;
    public final Button btnDiconnected;
    public final CardView cardviewPelnoLor;
    public final CardView cardviewMyNetwork;
    public final CardView cardviewSignalStrength;
    public final CardView cardviewSpeedTest;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsContainerLayout;
    public final CardView cardShowHide;
    public final TemplateView adTemplate;
    public final TemplateView adTemplateRed;
    public final TemplateView adTemplateGreen;
    public final ImageView illustration;

    private FragmentHomeBinding(DrawerLayout root) {
        this.root = root;
        drawerLayout = root;
        navView = root.findViewById(R.id.navView);
        // If R.id.layout is absent, findViewById returns null and the Toolbar constructor throws
        // NullPointerException on its first lookup. That makes this include the one view whose
        // absence stops inflation.
        layout = new Toolbar(root.findViewById(R.id.layout));
        constraintConnect = root.findViewById(R.id.constraintConnect);
        tvMyNetworkName = root.findViewById(R.id.tvMyNetworkName);
        tvWifiName = root.findViewById(R.id.tvWifiName);
        progressBar = root.findViewById(R.id.progressBar);
        btnDiconnected = root.findViewById(R.id.btnDiconnected);
        cardviewPelnoLor = root.findViewById(R.id.cardviewPelnoLor);
        cardviewMyNetwork = root.findViewById(R.id.cardviewMyNetwork);
        cardviewSignalStrength = root.findViewById(R.id.cardviewSignalStrength);
        cardviewSpeedTest = root.findViewById(R.id.cardviewSpeedTest);
        loadingLayout = root.findViewById(R.id.loadingLayout);
        adsContainerLayout = root.findViewById(R.id.adsContainerLayout);
        cardShowHide = root.findViewById(R.id.cardShowHide);
        adTemplate = root.findViewById(R.id.adTemplate);
        adTemplateRed = root.findViewById(R.id.adTemplateRed);
        adTemplateGreen = root.findViewById(R.id.adTemplateGreen);
        illustration = root.findViewById(R.id.illustration);
    }

    public DrawerLayout getRoot() {
        return root;
    }

    /**
     * LayoutInflater.inflate with attach set to true returns parent rather than the new view.
     * Inflating detached and calling addView here keeps the DrawerLayout cast valid, and parent
     * still supplies layout params. When attachToParent is true, parent must be non-null, or
     * addView throws.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentHomeBinding((DrawerLayout) view);
    }

    /** The home toolbar (layout fragment_home_toolbar). */
    public static final class Toolbar {
        public final View root;
        public final ImageView imgBack;
        public final ImageView imgChangeWifi;
        public final TextView howToUse;

        /**
         * Lookups are scoped to the include's root, so the toolbar's ids resolve to views inside
         * it even if fragment_home reuses an id elsewhere.
         */
        Toolbar(View root) {
            this.root = root;
            imgBack = root.findViewById(R.id.imgBack);
            imgChangeWifi = root.findViewById(R.id.imgChangeWifi);
            howToUse = root.findViewById(R.id.howToUse);
        }
    }
}
