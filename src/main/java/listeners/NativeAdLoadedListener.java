package listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import m6.z1_2;

/**
 * Each ib.m_2 holder's c is cast to the view type used below, so a holder with a different type
 * throws ClassCastException.
 */
public final class NativeAdLoadedListener implements l5.b_2.c_2 {

    public final ib.m_2 adCardContainer;
    public final ib.m_2 adContainer;
    public final RelativeLayout adPlaceholder;
    public final ib.m_2 adTemplate;
    public final ib.m_2 nativeAd;

    public NativeAdLoadedListener(ib.m_2 nativeAd, ib.m_2 adTemplate, RelativeLayout adPlaceholder, ib.m_2 adContainer, ib.m_2 adCardContainer) {
        this.nativeAd = nativeAd;
        this.adTemplate = adTemplate;
        this.adPlaceholder = adPlaceholder;
        this.adContainer = adContainer;
        this.adCardContainer = adCardContainer;
    }

    @Override
    public final void a(l5.b_2 nativeAd) {

        ib.m_2 nativeAdHolder = this.nativeAd;
        ib.m_2 templateHolder = this.adTemplate;
        View view = this.adPlaceholder;
        ib.m_2 containerHolder = adContainer;
        ib.m_2 cardHolder = adCardContainer;

        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(templateHolder, "$myAdTemplate");
        Intrinsics.checkNotNullParameter(containerHolder, "$rlAds");
        Intrinsics.checkNotNullParameter(cardHolder, "$rlAds11");


        // Release the previously shown ad before keeping the new one
        l5.b_2 currentNativeAd = (l5.b_2) nativeAdHolder.c;
        if (currentNativeAd != null) {
            currentNativeAd.a();
        }

        // The holder takes the new ad before setNativeAd, so the next load releases this one.
        nativeAdHolder.c = nativeAd;

        ((TemplateView) templateHolder.c).setNativeAd(nativeAd);
        Log.e("checkNative", "Load");

        // A missing mFirebaseAnalytics throws NullPointerException into this catch, so the
        // visibility changes below still run.
        try {
            Log.d("hjhfgdfddf", "how_to_use_native_load");
            if (Controller.mFirebaseAnalytics != null) {
                FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                firebaseAnalytics.a.b(new z1_2(firebaseAnalytics.a, null, "how_to_use_native_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception _ex) {
            _ex.printStackTrace();
        }


        // The views switch only after the ad is bound to the template. The placeholder hides and
        // the template, container and card show.
        TemplateView templateView = (TemplateView) templateHolder.c;
        templateView.setVisibility(View.VISIBLE);

        view.setVisibility(View.GONE);

        RelativeLayout relativeLayout = (RelativeLayout) containerHolder.c;
        relativeLayout.setVisibility(View.VISIBLE);

        CardView cv = (CardView) cardHolder.c;
        cv.setVisibility(View.VISIBLE);
    }
}
