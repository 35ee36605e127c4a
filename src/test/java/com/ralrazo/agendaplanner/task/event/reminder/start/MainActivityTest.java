/*
 * Walks the main screen through one scenario in which the targets of the same buttons change with
 * the selected tab. In the first state the header shows the current month, and FragmentOne fills
 * the tab container. Search opens EventList_Activity, and the drawer's reminders item opens
 * ReminderActivity. After the notes tab is tapped, FragmentTwo takes the container and the header
 * shows the tab title. The search button then opens NoteSearchActivity, and the calendar FAB opens
 * AddNoteActivity.
 */
package com.ralrazo.agendaplanner.task.event.reminder.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentOne;
import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentTwo;
import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddNoteActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventList_Activity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.NoteSearchActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.ReminderActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's header, tabs, drawer and the clicks that depend on the tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Pops the next intent from the shadow's queue of started activities and returns its target
     * class. Each call consumes one intent, so each check reads what the click just before it
     * started.
     */
    private static String started(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainScreen_headerTabsDrawerAndTabClicks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The "MMMM yyyy" pattern gives the full month name and the four-digit year in the default
        // locale. This is the text the header is expected to hold while the first tab is shown.
        String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date());
        assertEquals(month, ((TextView) activity.findViewById(R.id.tv_month)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_tab_container) instanceof FragmentOne);

        activity.findViewById(R.id.main_search).performClick();
        assertEquals(EventList_Activity.class.getName(), started(activity));

        // The menu button opens the drawer so that its reminders item can be clicked next.
        activity.findViewById(R.id.main_menu).performClick();
        activity.findViewById(R.id.nav_reminders).performClick();
        assertEquals(ReminderActivity.class.getName(), started(activity));

        // Switching tabs swaps the fragment in the same container and changes the header, so the
        // search click below is checked again against the new tab.
        activity.findViewById(R.id.tab_notes).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_tab_container) instanceof FragmentTwo);
        // While the notes tab is shown, the month text is replaced by the tab_notes string.
        assertEquals(activity.getString(R.string.tab_notes), ((TextView) activity.findViewById(R.id.tv_month)).getText().toString());
        activity.findViewById(R.id.main_search).performClick();
        assertEquals(NoteSearchActivity.class.getName(), started(activity));
        activity.findViewById(R.id.calendar_fab).performClick();
        assertEquals(AddNoteActivity.class.getName(), started(activity));
    }
}
