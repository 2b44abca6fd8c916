/*
 * Routes clicks from several screens and a rating dialog through one View.OnClickListener whose
 * int type picks a branch. target is held as Object, so the last branch can receive a Kotlin
 * Ref.ObjectRef holding an AlertDialog instead of an activity. Four of the five branches log a
 * named event to Logcat and Firebase inside try/catch before acting. Those four move from the
 * instruction screen to HowToUseActivity, start a speed test and switch its layouts, go back from
 * channel rating, or dismiss the dialog. The remaining branch only shows a toast.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.InstructionActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import m6.m2_2;
import m6.z1_2;

/**
 * type picks the branch, and target must be the object that branch casts to, or onClick throws
 * ClassCastException.
 */
public final class SecondaryClickListener implements View.OnClickListener {
    /**
     * Typed as Object because the default branch expects a Ref.ObjectRef, not an activity.
     */
    public final Object target;
    /**
     * Chooses the branch and is fixed at construction.
     */
    public final int type;

    public SecondaryClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        // Read once into a local, so every branch casts the same reference.
        Object target = this.target;
        // 0 is the instruction next button, 1 starts a speed test, 2 shows a toast on
        // ActivityPremium, 3 goes back from ActivityChannelRating, and any other value dismisses
        // the rating dialog.
        switch (this.type) {
            case 0: {
                InstructionActivity instructionActivity = (InstructionActivity) target;
                try {
                    Log.d("hjhfgdfddf", "Instruction_next_btn");
                    // A null Controller.mFirebaseAnalytics makes .a throw a NullPointerException,
                    // which the catch prints before the branch goes on.
                    FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    m2_2 measurement = analytics.a;
                    measurement.b(new z1_2(measurement, null, "Instruction_next_btn", null, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // HowToUseActivity starts before this activity finishes. The
                // "check_for_onboading1" key is written as the string "2", and apply() writes it
                // asynchronously.
                instructionActivity.startActivity(new Intent(instructionActivity, HowToUseActivity.class));
                // editor is a field of InstructionActivity. The key is used exactly as spelled, so
                // any reader must ask for "check_for_onboading1" in the same form.
                SharedPreferences.Editor editor = instructionActivity.editor;
                editor.putString("check_for_onboading1", "2").apply();
                // finish() after startActivity removes the instruction screen from the back stack,
                // so Back from HowToUseActivity does not return to it.
                instructionActivity.finish();
                return;
            }
            case 1: {
                ActivitySpeedTest speedTest = (ActivitySpeedTest) target;
                try {
                    Log.d("hjhfgdfddf", "speed_test_activity_btn_GO");
                    FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    m2_2 measurement = analytics.a;
                    measurement.b(new z1_2(measurement, null, "speed_test_activity_btn_GO", null, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A missing rating_value reads as -1, so the first press stores 0. Each later
                // press adds 1, so 4 becomes 5.
                speedTest.getEditor().putInt("rating_value", speedTest.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                // The calls run in a fixed order: resetUi, then startCountingSpeed, then the
                // visibility changes. If either call throws, goButton is never hidden and
                // isSpeedTesting stays unchanged.
                speedTest.resetUi();
                speedTest.startCountingSpeed();
                // testingLayout, the ad template, resultLayout and speedLayout become visible,
                // while goButton and idleLayout are hidden.
                speedTest.getBinding().testingLayout.setVisibility(View.VISIBLE);
                speedTest.getAdTemplate().setVisibility(View.VISIBLE);
                // isSpeedTesting is set only after counting has started.
                speedTest.isSpeedTesting = true;
                speedTest.getBinding().goButton.setVisibility(View.GONE);
                speedTest.getBinding().idleLayout.setVisibility(View.GONE);
                speedTest.getBinding().resultLayout.setVisibility(View.VISIBLE);
                speedTest.getBinding().speedLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                ActivityPremium premium = (ActivityPremium) target;
                // The activity itself serves as the toast context here.
                Toast.makeText(premium, "Feature is not implemented yet!", Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                ComponentActivity activityChannelRating = (ActivityChannelRating) target;
                try {
                    Log.d("hjhfgdfddf", "channelRating_activity_btn_back");
                    FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    m2_2 measurement = analytics.a;
                    measurement.b(new z1_2(measurement, null, "channelRating_activity_btn_back", null, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The event is logged before onBackPressed, so it is recorded even when the back
                // press closes the activity.
                activityChannelRating.onBackPressed();
                return;
            }
            default: {
                // The dialog held in builder.element is dismissed after logging. A failed log
                // still dismisses it.
                kotlin.jvm.internal.Ref.ObjectRef builder = (kotlin.jvm.internal.Ref.ObjectRef) target;
                try {
                    Log.d("hjhfgdfddf", "Rating_dialog_thumb_down");
                    FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    m2_2 measurement = analytics.a;
                    measurement.b(new z1_2(measurement, null, "Rating_dialog_thumb_down", null, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((androidx.appcompat.app.AlertDialog) builder.element).dismiss();
                return;
            }
        }
    }
}
