package com.ralrazo.commons;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.ralrazo.commons.dialogs.ColorPickerDialogKt;
import com.ralrazo.commons.extensions.ContextKt;
import com.ralrazo.commons.extensions.IntKt;
import com.ralrazo.commons.extensions.StringKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Durations, reminder offsets and small number formats as the settings and pickers show them. */
@RunWith(RobolectricTestRunner.class)
// The commons helpers need no app start-up, so a plain Application stands in for the app's.
@Config(application = android.app.Application.class)
public class FormattingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void formatsSecondsAsDuration() {
        assertEquals("10 minutes", ContextKt.formatSecondsToTime(600, context));
        assertEquals("1 hour, 1 minute", ContextKt.formatSecondsToTime(3660, context));
        assertEquals("1 day, 2 hours", ContextKt.formatSecondsToTime(93600, context));
        assertEquals("45 seconds", ContextKt.formatSeconds(45, context));
        assertEquals("0 seconds", ContextKt.formatSecondsToTime(0, context));
    }

    @Test
    public void formatsReminderMinutes() {
        assertEquals("No reminder", ContextKt.formatReminderMinutes(-1, context));
        assertEquals("At the time of the event", ContextKt.formatReminderMinutes(0, context));
        assertEquals("1 hour, 30 minutes before", ContextKt.formatReminderMinutes(90, context));
        assertEquals("5 minutes", ContextKt.getFormattedMinutes(5, context));
    }

    @Test
    public void formatsSmallValues() {
        assertEquals("05", IntKt.ensureTwoDigits(5));
        assertEquals("12", IntKt.ensureTwoDigits(12));
        assertEquals(8, StringKt.toIntValue("08"));
        assertEquals(0, StringKt.toIntValue("x"));
        assertEquals("FF0000", ColorPickerDialogKt.getHexCode(0xFFFF0000));
        assertEquals(0x80FF0000, IntKt.adjustAlpha(0.5f, 0xFFFF0000));
        assertEquals("text/calendar", StringKt.getMimeType("/storage/emulated/0/Download/backup.ics"));
        assertEquals("/storage/emulated/0/Download", StringKt.getParentPath("/storage/emulated/0/Download/backup.ics"));
    }
}
