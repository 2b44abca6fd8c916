/*
 * Checks ActivityChannelRating, reached from either the analyzer's top icon or its channel-info
 * tile, and its per-band channel ratings. rows reads the text of every bound RecyclerView child,
 * colorOf reads a band button's solid background colour, and idle drains the main looper after
 * each tap. With the prepared networks, the test expects 2.4 GHz rows first and 5 GHz rows after
 * tapping tv_5G. The tapped band button should take btn_color and the other btn_color_unselect.
 * Tapping tv_2G should bring back the first list.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.AnalyzerPhone;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelRatingTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> rows(ActivityChannelRating rating) {
        RecyclerView list = rating.findViewById(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each child is cast straight to TextView, so a row layout that wraps its text in
            // another view would fail here with a ClassCastException.
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    private static int colorOf(ActivityChannelRating rating, int id) {
        // The cast requires the band buttons to have plain colour backgrounds; a shaped or layered
        // drawable is not a ColorDrawable.
        return ((ColorDrawable) rating.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void channelInfoTileAndTopIconOpenTheRatings() throws Exception {
        AnalyzerPhone.threeNetworks();
        ActivityPelnoLor analyzer = AnalyzerPhone.openAnalyzer().get();
        analyzer.findViewById(R.id.right_button).performClick();
        // The top icon's intent is taken from the queue here, so the next getNextStartedActivity
        // call sees only the tile's intent.
        assertEquals(ActivityChannelRating.class.getName(), shadowOf(analyzer).getNextStartedActivity().getComponent().getClassName());
        analyzer.findViewById(R.id.const_info_channel).performClick();
        Intent open = shadowOf(analyzer).getNextStartedActivity();
        assertEquals(ActivityChannelRating.class.getName(), open.getComponent().getClassName());

        ActivityChannelRating rating = Robolectric.buildActivity(ActivityChannelRating.class, open).setup().get();
        idle();
        // Channel 1 sees Cafe (-50, strong), channel 3 both Cafe and Office.
        List<String> rows = rows(rating);
        // Rows are read by position: index 0 is channel 1 and index 2 is channel 3, so the 2.4 GHz
        // list has one row per channel from 1 upward. Each row shows five stars with the filled
        // ones as the score, then the network count. Here one network gives three stars and two
        // networks give two.
        assertEquals("Channel 1   ★★★☆☆   (1)", rows.get(0));
        assertEquals("Channel 3   ★★☆☆☆   (2)", rows.get(2));
        assertEquals(View.GONE, rating.findViewById(R.id.loading_view).getVisibility());

        rating.findViewById(R.id.tv_5G).performClick();
        idle();
        // Lab (-60) on 36; 40 is free.
        rows = rows(rating);
        // The 5 GHz list starts at 36 with 40 next. A channel with no networks, (0), is expected
        // to score the full five stars.
        assertEquals("Channel 36   ★★★☆☆   (1)", rows.get(0));
        assertEquals("Channel 40   ★★★★★   (0)", rows.get(1));
        assertEquals(rating.getColor(R.color.btn_color), colorOf(rating, R.id.tv_5G));
        assertEquals(rating.getColor(R.color.btn_color_unselect), colorOf(rating, R.id.tv_2G));

        rating.findViewById(R.id.tv_2G).performClick();
        idle();
        assertEquals("Channel 1   ★★★☆☆   (1)", rows(rating).get(0));
        assertEquals(rating.getColor(R.color.btn_color), colorOf(rating, R.id.tv_2G));

        rating.findViewById(R.id.img_change_wifi).performClick();
        // The change-Wi-Fi icon is expected to fire the system Wi-Fi settings action rather than
        // an in-app screen.
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(rating).getNextStartedActivity().getAction());
        rating.findViewById(R.id.back_btn).performClick();
        assertTrue(rating.isFinishing());
    }
}
