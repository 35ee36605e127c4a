package com.ralrazo.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.dialogs.CustomIntervalPickerDialog;
import com.ralrazo.commons.extensions.ActivityKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Picking a reminder: a listed choice reports seconds at once, "at the event time" reports 0, and
 * a custom value is typed with its unit.
 */
@RunWith(RobolectricTestRunner.class)
// The commons helpers need no app start-up, so a plain Application stands in for the app's.
@Config(application = android.app.Application.class)
public class ReminderPickerTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private RadioButton findOption(RadioGroup group, String title) {
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (button.getText().toString().equals(title)) {
                return button;
            }
        }
        throw new AssertionError("no option " + title);
    }

    @Test
    public void listedChoiceReportsSeconds() {
        List<Integer> results = new ArrayList<>();
        ActivityKt.showReminderPicker(activity, 7, false, false, null, seconds -> {
            results.add(seconds);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RadioGroup group = dialog.findViewById(R.id.radio_group);
        assertNotNull(group);

        // the current 7 minutes is offered too, preselected
        assertEquals(true, findOption(group, "7 minutes before").isChecked());
        findOption(group, "10 minutes before").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), results);

        dialog.findViewById(R.id.bt_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(600), results);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void preselectedChoiceIsConfirmedWithOk() {
        List<Integer> results = new ArrayList<>();
        ActivityKt.showReminderPicker(activity, 10, false, false, null, seconds -> {
            results.add(seconds);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        findOption(dialog.findViewById(R.id.radio_group), "At the time of the event").performClick();
        dialog.findViewById(R.id.bt_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(0), results);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void customIntervalReportsSecondsOfTheCheckedUnit() {
        List<Integer> results = new ArrayList<>();
        CustomIntervalPickerDialog picker = new CustomIntervalPickerDialog(activity, 0, false, seconds -> {
            results.add(seconds);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        picker.binding.intervalEdit.setText("2");
        picker.binding.intervalRadioGroup.check(R.id.interval_radio_hours);
        ((AlertDialog) picker.dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(7200), results);
    }
}
