/*
 * Runs one spin of MainActivity with entries a, b and c on Robolectric's paused main looper, where
 * posted work runs only as the test idles the clock forward. The click must disable the rotate
 * view, which must still be shown 14 s later and gone by 16 s, with one of the entries as the
 * winner text.
 */
package com.fennevik.luckywheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void rotateSpinsOnceThenShowsTheWinnerAndTheInterstitial() {
        List<String> entries = Arrays.asList("a", "b", "c");
        // LISTS is the key under which HomeActivity passes its texts on, as HomeActivityTest
        // checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("LISTS", new ArrayList<>(entries));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View rotate = activity.findViewById(R.id.rotate);

        rotate.performClick();
        assertFalse(rotate.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertEquals(View.VISIBLE, rotate.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, rotate.getVisibility());
        String winner = ((TextView) activity.findViewById(R.id.text_pemenang)).getText().toString();
        assertTrue(winner, entries.contains(winner));
        // InterstitialAd.show() logs once under this tag per call, so 1 means exactly one show.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
