/*
 * Ad listener for a native ad slot. It hides the slot's views when loading fails and logs the
 * fail, impression and click events to Firebase Analytics through Controller.mFirebaseAnalytics.
 * Views passed in Ref.ObjectRef holders are read only when a callback fires, so the caller may
 * fill them in after building the listener. Each analytics call has its own try block, so a
 * logging failure only prints a stack trace.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    /**
     * Holder contents are read at callback time, not at construction.
     */
    public final Ref.ObjectRef<CardView> cardLayout;
    /**
     * Direct reference, fixed at construction, unlike the holder fields.
     */
    public final RelativeLayout adLayout;
    public final Ref.ObjectRef<RelativeLayout> placeholderLayout;
    public final Ref.ObjectRef<TemplateView> templateLayout;

    public NativeAdListener(RelativeLayout adLayout, Ref.ObjectRef<RelativeLayout> placeholderLayout, Ref.ObjectRef<CardView> cardLayout, Ref.ObjectRef<TemplateView> templateLayout) {
        super();
        this.adLayout = adLayout;
        this.placeholderLayout = placeholderLayout;
        this.cardLayout = cardLayout;
        this.templateLayout = templateLayout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Each holder's element must be set. A null value throws here, before the analytics call and the
        // template hide.
        this.adLayout.setVisibility(View.GONE);
        this.placeholderLayout.element.setVisibility(View.GONE);
        this.cardLayout.element.setVisibility(View.GONE);
        try {
            Log.d("hjhfgdfddf", "how_to_use_native_fail_load");
            // A null analytics field makes throwUninitializedPropertyAccessException throw. The
            // catch below takes it, so the event is skipped. That call always throws, so the throw
            // null after it is not reached.
            if (Controller.mFirebaseAnalytics != null) {
                FirebaseAnalytics firebase = Controller.mFirebaseAnalytics;
                firebase.a.b(new z1_2(firebase.a, null, "how_to_use_native_fail_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception _ex) {
            _ex.printStackTrace();
        }
        // The template is hidden after the try block, so this still runs when logging fails.
        this.templateLayout.element.setVisibility(View.GONE);

    }

    /**
     * Only logs the impression. No view changes here.
     */
    @Override
    public final void onAdImpression() {

        try {
            Log.d("hjhfgdfddf", "how_to_use_native_impression");
            if (Controller.mFirebaseAnalytics != null) {
                FirebaseAnalytics firebase = Controller.mFirebaseAnalytics;
                firebase.a.b(new z1_2(firebase.a, null, "how_to_use_native_impression", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception _ex) {
            _ex.printStackTrace();
        }
        Log.e("checkNative", "impressions");

    }

    /**
     * Only logs the click. No view changes here.
     */
    @Override
    public final void onAdClicked() {

        try {
            Log.d("hjhfgdfddf", "how_to_use_native_click");
            if (Controller.mFirebaseAnalytics != null) {
                FirebaseAnalytics firebase = Controller.mFirebaseAnalytics;
                firebase.a.b(new z1_2(firebase.a, null, "how_to_use_native_click", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception _ex) {
            _ex.printStackTrace();
        }

    }
}
