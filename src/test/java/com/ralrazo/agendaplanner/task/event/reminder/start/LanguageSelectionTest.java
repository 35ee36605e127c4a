/*
 * Checks the language picker end to end. It reads the labels of rows 1, 12 and 13 and the stored
 * default "en". A tap on one row then writes "de" through Preference, changes the JVM default
 * locale and swaps the flag drawables. Finally the Continue item sets SETLANG, starts MainActivity
 * and finishes the picker, so a single test covers the whole first-run language step.
 */
package com.ralrazo.agendaplanner.task.event.reminder.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.LanguageSelectionActivity;
import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tap applies and stores the language, Continue sets SETLANG and opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionTest {
    /**
     * Captured when the test instance is created, before the activity changes the default locale,
     * so restoreLocale can put it back.
     */
    private final Locale initial = Locale.getDefault();

    /**
     * Locale.setDefault is JVM-wide, so without this reset later tests in the same run would see
     * German as the default language.
     */
    @After
    public void restoreLocale() {
        Locale.setDefault(initial);
    }

    @Test
    public void tapStoresLanguageAndContinueOpensMain() {
        Context context = RuntimeEnvironment.getApplication();
        LanguageSelectionActivity activity = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        assertEquals("English", ((TextView) activity.findViewById(R.id.language_label_1)).getText().toString());
        assertEquals("Deutsch", ((TextView) activity.findViewById(R.id.language_label_12)).getText().toString());
        assertEquals("日本語", ((TextView) activity.findViewById(R.id.language_label_13)).getText().toString());
        // A fresh Preference reads the stored value, showing it is persisted rather than held only
        // by the activity.
        assertEquals("en", new Preference(context).getLanguage(context));

        activity.getBinding().languageRowC.performClick();
        assertEquals("de", new Preference(context).getLanguage(context));
        assertEquals("de", Locale.getDefault().getLanguage());
        // the tapped row shows as chosen and the first row no longer does
        assertEquals(R.drawable.flag_checked, shadowOf(activity.getBinding().flagIconO.getDrawable()).getCreatedFromResId());
        // Robolectric's drawable shadow records the resource a drawable was created from, which is
        // how the shown flags are compared here.
        assertEquals(R.drawable.flag_on, shadowOf(activity.getBinding().flagIconG.getDrawable()).getCreatedFromResId());

        activity.getBinding().languageItemF.performClick();
        assertTrue(context.getSharedPreferences("SETLANG", 0).getBoolean("SETLANG", false));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // isFinishing is true once finish() has been called, so the picker has closed itself after
        // starting MainActivity.
        assertTrue(activity.isFinishing());
    }
}
