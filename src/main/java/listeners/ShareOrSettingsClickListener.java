/*
 * Case 0 selects English on the language screen. Case 1 forwards to
 * ActivityMoreWifiDetail.onActionClick. Any other value opens a share chooser from the home
 * screen, with the app name as subject and share.ShareUtils.getShareText() as body, then logs a
 * share event. target is cast per case, so it must match caseIndex.
 */
package listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import kotlin.jvm.internal.Intrinsics;
import m6.z1_2;

public final class ShareOrSettingsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    public ShareOrSettingsClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (caseIndex) {
            case 0: {
                ActivityLanguage activity = (ActivityLanguage) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Resetting before highlighting leaves only the clicked row marked.
                // selectedLanguage is read later by NavigationClickListener case 0, which maps and
                // stores it.
                activity.resetBackgrounds();
                View view = clickedView;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                activity.highlightRow(view);
                activity.selectedLanguage = "en";
                break;
            }
            case 1: {
                ActivityMoreWifiDetail activity = (ActivityMoreWifiDetail) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onActionClick();
                break;
            }
            default: {
                HomeFragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isNavigating is set before the chooser starts and this handler never clears it,
                // so later clicks do nothing. After an exception in the outer try it also stays
                // true.
                if (!fragment.isNavigating) {
                    fragment.isNavigating = true;
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.app_name));
                        intent.putExtra("android.intent.extra.TEXT", share.ShareUtils.getShareText());
                        fragment.startActivity(Intent.createChooser(intent, "choose one"));
                        // The inner try keeps a logging failure apart from the outer catch. The
                        // event is logged only after startActivity returns without throwing.
                        try {
                            Log.d("hjhfgdfddf", "home_fragment_btn_share");
                            if (Controller.mFirebaseAnalytics != null) {
                                FirebaseAnalytics firebase = Controller.mFirebaseAnalytics;
                                firebase.a.b(new z1_2(firebase.a, null, "home_fragment_btn_share", null, false));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                                throw null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }
}
