/*
 * Checks HomeActivity's editable list, its OK button and its exit panel on Robolectric. Each row
 * in ll_home_edittext is a ViewGroup whose child 0 is the number label, child 1 the EditText and
 * child 2 the delete control. number_button_add shows the number the next added row will get.
 * setUp builds a fresh activity before every test, so each test starts from the two default rows.
 */
package com.fennevik.luckywheel.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fennevik.luckywheel.MainActivity;
import com.fennevik.luckywheel.R;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity activity;
    private ViewGroup rows;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        rows = activity.findViewById(R.id.ll_home_edittext);
    }

    /**
     * getChildAt gives null for an index past the last row, so the cast passes and the caller's
     * next call throws NullPointerException.
     */
    private ViewGroup row(int index) {
        return (ViewGroup) rows.getChildAt(index);
    }

    private String nextNumber() {
        return ((TextView) activity.findViewById(R.id.number_button_add)).getText().toString();
    }

    @Test
    public void addAndDeleteKeepTheRowsNumberedAndAtLeastTwo() {
        assertEquals(2, rows.getChildCount());
        assertEquals("2", ((TextView) row(1).getChildAt(0)).getText().toString());
        assertEquals("3", nextNumber());
        // Masking with TYPE_MASK_CLASS drops variation and flag bits, so a text field with, say,
        // TYPE_TEXT_FLAG_CAP_SENTENCES still matches.
        assertEquals(InputType.TYPE_CLASS_TEXT, ((EditText) row(0).getChildAt(1)).getInputType() & InputType.TYPE_MASK_CLASS);

        activity.findViewById(R.id.button_print).performClick();
        assertEquals(3, rows.getChildCount());
        assertEquals("3", ((TextView) row(2).getChildAt(0)).getText().toString());
        assertEquals("4", nextNumber());

        // Deleting row 0 of three leaves two rows and brings the next number back from 4 to 3.
        row(0).getChildAt(2).performClick();
        assertEquals(2, rows.getChildCount());
        assertEquals("3", nextNumber());

        row(0).getChildAt(2).performClick();
        assertEquals("Minimal data adalah dua", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows.getChildCount());
    }

    @Test
    public void okNeedsTheFirstTwoFieldsAndSendsEveryText() {
        View ok = activity.findViewById(R.id.action_button_ok);
        ok.performClick();
        assertEquals("Data tidak boleh kosong", ShadowToast.getTextOfLatestToast());
        ((EditText) row(0).getChildAt(1)).setText("a");
        // Clearing the first toast makes the next assertion prove that the second click raised its
        // own toast.
        ShadowToast.reset();
        ok.performClick();
        assertEquals("Data tidak boleh kosong", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started, so OK did not go on with only the first field
        // filled.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) row(1).getChildAt(1)).setText("b");
        activity.findViewById(R.id.button_print).performClick();
        ((EditText) row(2).getChildAt(1)).setText("c");
        ok.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // List.equals compares elements in order, so the extra matches whatever List class it was
        // sent as. Here a, b and c come from rows 0, 1 and 2.
        assertEquals(Arrays.asList("a", "b", "c"), started.getSerializableExtra("LISTS"));
    }

    @Test
    public void backShowsTheExitPanelThatCancelHidesAndExitCloses() {
        View panel = activity.findViewById(R.id.container_exit);
        activity.onBackPressed();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(((ViewGroup) activity.findViewById(R.id.adMobExit)).getChildAt(0) instanceof AdView);

        activity.findViewById(R.id.action_button_cancel_exit).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        activity.onBackPressed();
        activity.findViewById(R.id.action_button_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
