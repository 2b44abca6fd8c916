/*
 * Holds the views of the Wi-Fi analyzer screen. The caller looks up fifteen views and passes them
 * in, and the constructor stores each one. It then sets firstBandTab and secondBandTab as second
 * names for tv2G and tv5G. Nothing here looks views up or checks for null.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Binding of activity_wifi_analyzer; ActivityPelnoLor looks the views up and builds it. The band
 * tabs are also named by their order: firstBandTab is tv2G, secondBandTab is tv5G.
 */
public final class WifiAnalyzerBinding {
    public final ConstraintLayout root;
    public final TemplateView adTemplate;
    public final RelativeLayout adsContainerLayout;
    public final IncludedBackBinding back;
    public final CardView cardShowHide;
    public final ConstraintLayout constInfoChannel;
    public final ConstraintLayout constSignalStrength;
    public final ViewFlipper graphFlipper;
    public final RelativeLayout graphNavigation;
    public final SwipeRefreshLayout graphRefresh;
    /**
     * loadingLayout and loadinglayout differ only in letter case. They are separate parameters of
     * different types (RelativeLayout and LinearLayout), so autocomplete can pick the wrong one
     * and the compiler will only catch it where the type matters.
     */
    public final RelativeLayout loadingLayout;
    public final LinearLayout loadinglayout;
    public final Button tv2G;
    public final Button tv5G;
    /**
     * Not constructor parameters. The constructor copies tv2G and tv5G into these, so styling or
     * enabling a tab through either name affects the same button.
     */
    public final Button firstBandTab;
    public final Button secondBandTab;
    public final TextView wifiName;

    /**
     * tv2G comes before tv5G and both are Button. Swapping them at the call site compiles, but it
     * swaps the band tabs together with their firstBandTab and secondBandTab aliases.
     */
    public WifiAnalyzerBinding(ConstraintLayout root, TemplateView adTemplate, RelativeLayout adsContainerLayout,
                               IncludedBackBinding back, CardView cardShowHide, ConstraintLayout constInfoChannel,
                               ConstraintLayout constSignalStrength, ViewFlipper graphFlipper,
                               RelativeLayout graphNavigation, SwipeRefreshLayout graphRefresh,
                               RelativeLayout loadingLayout, LinearLayout loadinglayout, Button tv2G, Button tv5G,
                               TextView wifiName) {
        this.root = root;
        this.adTemplate = adTemplate;
        this.adsContainerLayout = adsContainerLayout;
        this.back = back;
        this.cardShowHide = cardShowHide;
        this.constInfoChannel = constInfoChannel;
        this.constSignalStrength = constSignalStrength;
        this.graphFlipper = graphFlipper;
        this.graphNavigation = graphNavigation;
        this.graphRefresh = graphRefresh;
        this.loadingLayout = loadingLayout;
        this.loadinglayout = loadinglayout;
        this.tv2G = tv2G;
        this.tv5G = tv5G;
        this.firstBandTab = tv2G;
        this.secondBandTab = tv5G;
        this.wifiName = wifiName;
    }
}
