/*
 * Drives the guide screen under Robolectric. It builds the activity and checks the pager's page
 * count and two page texts through a recursive view search. It then clicks the start button three
 * times. The first two clicks only advance the pager, and no activity is started by them. The
 * third click stores the SETGUIDE flag and starts Permission_Activity.
 */
package com.ralrazo.agendaplanner.task.event.reminder.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.GuideActivity;
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guide shows its three pages and its start button moves on. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    /**
     * Depth-first search of the view tree that returns true as soon as any TextView at this node
     * or below holds exactly the given text. contentEquals compares against the CharSequence from
     * getText without turning it into a String. A view that is neither a TextView nor a ViewGroup
     * yields false.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void startButtonWalksThePagesThenOpensPermissions() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = activity.getBinding().intro;
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(showsText(pager, "Plan every day"));
        assertTrue(showsText(pager, "Never miss a thing"));

        activity.getBinding().rlLoadAdsGuide.performClick();
        // The page change is handled on the main looper, which must be drained before reading the
        // current item.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        activity.getBinding().rlLoadAdsGuide.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        // Nothing has been started while the pager is on its last page, so it is the third click
        // that leaves the guide.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        activity.getBinding().rlLoadAdsGuide.performClick();
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE, and the default is false, so this passes only if the
        // click wrote the flag.
        assertTrue(context.getSharedPreferences("SETGUIDE", 0).getBoolean("SETGUIDE", false));
        assertEquals(Permission_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
