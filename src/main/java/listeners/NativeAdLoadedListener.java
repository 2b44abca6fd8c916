/*
 * Handles a loaded native ad. It destroys the ad held before, stores and shows the new one in the
 * template view, and logs a load event to Firebase Analytics. It then hides the placeholder and
 * shows the container and card views. The nativeAd holder is shared with the caller and keeps the
 * current ad, so the next load finds it and destroys it. Views other than adPlaceholder arrive
 * through Ref.ObjectRef holders whose contents are read when the callback fires.
 */
package listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import m6.z1_2;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Each Ref.ObjectRef holder's element is cast to the view type used below, so a holder with a
 * different type throws ClassCastException.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final Ref.ObjectRef adCardContainer;
    public final Ref.ObjectRef adContainer;
    public final RelativeLayout adPlaceholder;
    public final Ref.ObjectRef adTemplate;
    /**
     * The element is null before the first load, and each load replaces it.
     */
    public final Ref.ObjectRef nativeAd;

    public NativeAdLoadedListener(Ref.ObjectRef nativeAd, Ref.ObjectRef adTemplate, RelativeLayout adPlaceholder, Ref.ObjectRef adContainer, Ref.ObjectRef adCardContainer) {
        this.nativeAd = nativeAd;
        this.adTemplate = adTemplate;
        this.adPlaceholder = adPlaceholder;
        this.adContainer = adContainer;
        this.adCardContainer = adCardContainer;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {

        Ref.ObjectRef nativeAdHolder = this.nativeAd;
        Ref.ObjectRef templateHolder = this.adTemplate;
        View view = this.adPlaceholder;
        Ref.ObjectRef containerHolder = adContainer;
        Ref.ObjectRef cardHolder = adCardContainer;

        // These checks cover the holders, not their contents. A null template element throws later
        // at setNativeAd.
        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(templateHolder, "$myAdTemplate");
        Intrinsics.checkNotNullParameter(containerHolder, "$rlAds");
        Intrinsics.checkNotNullParameter(cardHolder, "$rlAds11");


        // Release the previously shown ad before keeping the new one
        NativeAd currentNativeAd = (NativeAd) nativeAdHolder.element;
        // Nothing is destroyed on the first load. Example: on the second load, the first ad is
        // destroyed before the holder is overwritten.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
        }

        // The holder now refers to the ad being shown, ready for the next call to release it.
        nativeAdHolder.element = nativeAd;

        ((TemplateView) templateHolder.element).setNativeAd(nativeAd);
        Log.e("checkNative", "Load");

        try {
            Log.d("hjhfgdfddf", "how_to_use_native_load");
            // A null analytics field throws inside the try and is caught, so the visibility
            // changes below still run.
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


        // Visibility changes come after logging and do not depend on whether logging succeeded.
        TemplateView templateView = (TemplateView) templateHolder.element;
        templateView.setVisibility(View.VISIBLE);

        view.setVisibility(View.GONE);

        RelativeLayout relativeLayout = (RelativeLayout) containerHolder.element;
        relativeLayout.setVisibility(View.VISIBLE);

        CardView cv = (CardView) cardHolder.element;
        cv.setVisibility(View.VISIBLE);
    }
}
