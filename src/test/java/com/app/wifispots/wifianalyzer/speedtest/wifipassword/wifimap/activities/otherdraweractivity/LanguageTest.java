/*
 * Exercises the language picker, which has six rows with one highlighted at a time and an apply
 * button. click taps a view and drains the main looper. background reads which drawable resource a
 * row's background was inflated from, so the highlight is checked by resource id rather than by
 * pixels. Applying with nothing chosen must only show a toast. Applying a choice changes the
 * activity's locale, stores the row's code and hands back to MainActivity.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private static void click(ActivityLanguage screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int background(ActivityLanguage screen, int id) {
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void aTappedRowIsTheOnlyOneHighlighted() {
        ActivityLanguage screen = Robolectric.buildActivity(ActivityLanguage.class).setup().get();
        int[] rows = {R.id.lang_en, R.id.lang_es, R.id.lang_pt, R.id.lang_fr, R.id.lang_mx, R.id.lang_ca};
        // Rows are tapped in turn, so each new tap must clear the earlier highlight: after lang_es
        // is tapped, lang_en is expected back on bg_network.
        for (int tapped : rows) {
            click(screen, tapped);
            for (int row : rows) {
                assertEquals(row == tapped ? R.drawable.bg_premium_info : R.drawable.bg_network, background(screen, row));
            }
        }
    }

    @Test
    public void applyWithNothingPickedOnlyToasts() {
        ActivityLanguage screen = Robolectric.buildActivity(ActivityLanguage.class).setup().get();
        click(screen, R.id.tv_apply);
        assertEquals("Select language first.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void applySetsTheLocaleStoresItAndReturnsToMain() {
        ActivityLanguage screen = Robolectric.buildActivity(ActivityLanguage.class).setup().get();
        // Worked case: the mx row sets the configuration's language to "es" but stores "mx" in the
        // "language" preferences. The stored value is the row's code, not the locale's language.
        click(screen, R.id.lang_mx);
        click(screen, R.id.tv_apply);
        assertEquals("es", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("mx", screen.getSharedPreferences("language", Context.MODE_PRIVATE).getString("language", null));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
