/*
 * One click handler shared by two callers and chosen by caseIndex. Case 0 highlights the clicked
 * row on the language screen and selects "es". Any other value toggles password masking on
 * adapter.f, keeps the cursor position, then calls adapter.q(). target is cast to the type that
 * matches the case, so a mismatched target and index throw ClassCastException.
 */
package listeners;

import a8.u_2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageOrPasswordClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own branch. Every other value takes the default (password) branch.
     */
    public final int caseIndex;
    public final Object target;

    public LanguageOrPasswordClickListener(Object target, int caseIndex) {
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
                activity.resetBackgrounds();
                View view = clickedView;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                activity.highlightRow(view);
                activity.selectedLanguage = "es";
                break;
            }
            default: {
                u_2 adapter = (u_2) target;
                TextView targetView = adapter.f;
                // A null adapter.f makes the click do nothing, and q() is not called.
                if (targetView != null) {
                    // The selection end is read before swapping the transformation and restored
                    // after it. getSelectionEnd returns -1 when there is no selection, which skips
                    // the restore.
                    int start = targetView.getSelectionEnd();
                    // Toggle between hidden and visible password text
                    if (adapter.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        adapter.f.setTransformationMethod(null);
                    } else {
                        adapter.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (start >= 0) {
                        adapter.f.setSelection(start);
                    }
                    adapter.q();
                }
                break;
            }
        }
    }
}
