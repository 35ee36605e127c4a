/*
 * Runs the splash screen under Robolectric and checks which screen it starts once its delay ends,
 * chosen by shared preferences. runSplash builds the activity, checks its layout and the cleared
 * first-splash flag, then advances the main looper to just under and just past three seconds, so
 * the start falls inside that window. Each test seeds the preferences before calling runSplash:
 * with nothing seeded the permission screen follows; with IsPer cleared and the language flag set,
 * language selection follows; with IsPer cleared alone, the main screen follows.
 */
package com.ralrazo.agendaplanner.task.event.reminder.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.LanguageSelectionActivity;
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_New_Activity;
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Splash_Activity;
import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash shows its layout and after 3 s opens the screen its prefs pick. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Returns the intent the splash started, and fails if anything started too early. The looper
     * advances 2900 ms and then 200 ms more, 3100 ms in all, which crosses a 3000 ms delay.
     */
    private static Intent runSplash() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        assertNotNull(splash.findViewById(R.id.ffffff));
        // The first launch takes the "first splash" branch of the analytics event and clears it.
        assertFalse(context().getSharedPreferences("Is_Splash_First", 0).getBoolean("is_splash_first", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // peek leaves the started intent in place. Finding nothing at 2900 ms shows that the move
        // waits longer than that.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void opensPermissionScreenWhileIsPerIsTrue() {
        Intent next = runSplash();
        // No preference is written here, so IsPer takes its default, and the test expects that
        // default to lead to the permission screen.
        assertEquals(Permission_New_Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void opensLanguageScreenWhenEnabledAndNotSet() {
        // commit writes synchronously, unlike apply, so the value is stored before the splash
        // reads it during setup.
        context().getSharedPreferences("AppPreferencesss", 0).edit().putBoolean("IsPer", false).commit();
        // The language flag is stored as the string "true", not as a boolean, in a file of the
        // same name.
        context().getSharedPreferences("Is_LanguageScreen", 0).edit().putString("Is_LanguageScreen", "true").commit();
        Intent next = runSplash();
        assertEquals(LanguageSelectionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void opensMainActivityOtherwise() {
        context().getSharedPreferences("AppPreferencesss", 0).edit().putBoolean("IsPer", false).commit();
        Intent next = runSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // On the main-screen path no language is saved: the SETLANG file stays empty.
        assertTrue(context().getSharedPreferences("SETLANG", 0).getAll().isEmpty());
    }
}
