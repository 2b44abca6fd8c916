package app.listeners;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;

import kotlin.jvm.internal.Ref;
import app.navigation.BandMenu;
import kotlin.jvm.internal.Intrinsics;

// caseIndex 0 closes the dialog, any other value selects the 2G band
public final class WifiBandClickListener implements View.OnClickListener
{
    public final int caseIndex;
    public final Object target;
    public WifiBandClickListener(Object object,int i) {
        this.caseIndex=i;
        this.target = object;
    }
    @Override
    public final void onClick(final View view) {
        // caseIndex 0 expects a Ref.ObjectRef as target, and any other value expects an
        // ActivityPelnoLor.
        switch (caseIndex)
        {   case 0: {
            final Ref.ObjectRef $builder = (Ref.ObjectRef)target;
            Intrinsics.checkNotNullParameter($builder, "$builder");
            // Both catches only print, so a failed dismissal never leaves onClick.
            try {
                Intrinsics.checkNotNull($builder.element);
                ((androidx.appcompat.app.AlertDialog) $builder.element).dismiss();
            } catch (IllegalStateException ex5) {
                ex5.printStackTrace();
            } catch (Exception ex6) {
                ex6.printStackTrace();
            }
            return;
        }

            default: {
                final ActivityPelnoLor pelnoLor = (ActivityPelnoLor) this.target;
                Intrinsics.checkNotNullParameter(pelnoLor, "this$0");
                try {
                    // The loading layout is shown before the band is applied. The colours mirror
                    // the 5G case of SkipOrSettingsClickListener: here the first tab gets btn_color
                    // and the second gets red. Any exception is dropped without a log, and the
                    // steps after it are skipped.
                    ActivityPelnoLor.Companion.getLoadingLayout().setVisibility(View.VISIBLE);
                    BandMenu.Companion.find(R.id.tv_2G).option.apply();
                    pelnoLor.getBinding().tv2G.setBackgroundColor(pelnoLor.getResources().getColor(R.color.btn_color));
                    pelnoLor.getBinding().tv5G.setBackgroundColor(pelnoLor.getResources().getColor(R.color.red));
                } catch (Exception ex7) {
                }
                return;
            }

        }
    }
}
