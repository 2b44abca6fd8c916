/*
 * Holds the views of the my-network screen. The caller finds the views and passes seventeen
 * arguments, and the constructor stores each one. It then fills five more fields that reuse those
 * views, so both names refer to one object and a change made through either shows through the
 * other. Nothing here looks views up or checks them for null, so a null argument is stored as is.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of activity_my_network_user; ActivityMyNetworkUser looks the views up and builds it.
 * The device-count code names some views by their role: loadingView is searchingDevices,
 * connectedDevicesText is tvConnectedDevices, and the online, offline and stranger counts are
 * connectedCountText, offlineCountText and strangerCountText.
 */
public final class ActivityMyNetworkBinding {
    public final ConstraintLayout root;
    public final TemplateView adTemplate;
    public final RelativeLayout adsContainerLayout;
    public final IncludedBackBinding backLayout;
    public final CardView cardShowHide;
    public final MaterialCardView cardviewKnown;
    public final MaterialCardView cardviewOffline;
    public final MaterialCardView cardviewOnlineDevices;
    public final MaterialCardView cardviewStranger;
    public final TextView knownValues;
    public final RelativeLayout loadingLayout;
    public final TextView offlineValues;
    public final TextView onlineDevicesValues;
    public final LinearLayout searchingDevices;
    public final TextView strangerValues;
    public final TextView tvConnectedDevices;
    public final TextView tvWifiName;
    /**
     * This field and the four below are not constructor parameters. Each is copied from a
     * parameter in the constructor's last lines, so setting text on connectedCountText changes the
     * same view as onlineDevicesValues.
     */
    public final LinearLayout loadingView;
    public final TextView connectedDevicesText;
    public final TextView connectedCountText;
    public final TextView offlineCountText;
    public final TextView strangerCountText;

    /**
     * Argument order must match the caller exactly. Runs of parameters share a type (four
     * MaterialCardView, several TextView), so swapping two still compiles but binds the wrong
     * view, and any alias made from it inherits the mistake.
     */
    public ActivityMyNetworkBinding(ConstraintLayout root, TemplateView adTemplate, RelativeLayout adsContainerLayout,
                                    IncludedBackBinding backLayout, CardView cardShowHide,
                                    MaterialCardView cardviewKnown, MaterialCardView cardviewOffline,
                                    MaterialCardView cardviewOnlineDevices, MaterialCardView cardviewStranger,
                                    TextView knownValues, RelativeLayout loadingLayout, TextView offlineValues,
                                    TextView onlineDevicesValues, LinearLayout searchingDevices,
                                    TextView strangerValues, TextView tvConnectedDevices, TextView tvWifiName) {
        this.root = root;
        this.adTemplate = adTemplate;
        this.adsContainerLayout = adsContainerLayout;
        this.backLayout = backLayout;
        this.cardShowHide = cardShowHide;
        this.cardviewKnown = cardviewKnown;
        this.cardviewOffline = cardviewOffline;
        this.cardviewOnlineDevices = cardviewOnlineDevices;
        this.cardviewStranger = cardviewStranger;
        this.knownValues = knownValues;
        this.loadingLayout = loadingLayout;
        this.offlineValues = offlineValues;
        this.onlineDevicesValues = onlineDevicesValues;
        this.searchingDevices = searchingDevices;
        this.strangerValues = strangerValues;
        this.tvConnectedDevices = tvConnectedDevices;
        this.tvWifiName = tvWifiName;
        // The aliases read the parameters, not the fields, so their position among the assignments
        // does not matter. Adding another role name needs only one line here, not a new parameter.
        this.loadingView = searchingDevices;
        this.connectedDevicesText = tvConnectedDevices;
        this.connectedCountText = onlineDevicesValues;
        this.offlineCountText = offlineValues;
        this.strangerCountText = strangerValues;
    }
}
