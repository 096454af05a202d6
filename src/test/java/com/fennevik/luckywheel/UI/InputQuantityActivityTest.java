/*
 * Checks InputQuantityActivity's start button. An empty field and quantities below two each give a
 * toast and start nothing, while 5 starts HomeActivity with the quantity as a QUANTITY string
 * extra.
 */
package com.fennevik.luckywheel.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.fennevik.luckywheel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InputQuantityActivityTest {
    @Test
    public void startRefusesEmptyAndOneThenPassesTheQuantityOn() {
        InputQuantityActivity activity = Robolectric.buildActivity(InputQuantityActivity.class).setup().get();
        EditText quantity = activity.findViewById(R.id.edittext_number_options);

        activity.findViewById(R.id.button_start).performClick();
        assertEquals("Please input quantity", ShadowToast.getTextOfLatestToast());
        quantity.setText("1");
        activity.findViewById(R.id.button_start).performClick();
        assertEquals("Minimum quantity is two", ShadowToast.getTextOfLatestToast());
        // "01" is two characters long yet still refused, so the check goes by numeric value rather
        // than by text length.
        quantity.setText("01");
        ShadowToast.reset();
        activity.findViewById(R.id.button_start).performClick();
        assertEquals("Minimum quantity is two", ShadowToast.getTextOfLatestToast());
        // Started intents wait in a queue until read, so null proves none of the three refused
        // clicks started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        quantity.setText("5");
        activity.findViewById(R.id.button_start).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        // getStringExtra gives null if the extra was put as a number, so this also pins the extra
        // to a String.
        assertEquals("5", started.getStringExtra("QUANTITY"));
    }
}
