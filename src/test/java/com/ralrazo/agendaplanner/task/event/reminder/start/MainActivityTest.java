package com.ralrazo.agendaplanner.task.event.reminder.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentOne;
import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentTwo;
import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddNoteActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventList_Activity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.NoteSearchActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.ReminderActivity;
import com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt;
import com.ralrazo.agendaplanner.task.event.reminder.models.Event;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the main screen's header, tabs, drawer and the clicks that depend on the tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static String started(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainScreen_headerTabsDrawerAndTabClicks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date());
        assertEquals(month, ((TextView) activity.findViewById(R.id.tv_month)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_tab_container) instanceof FragmentOne);

        activity.findViewById(R.id.main_search).performClick();
        assertEquals(EventList_Activity.class.getName(), started(activity));

        activity.findViewById(R.id.main_menu).performClick();
        activity.findViewById(R.id.nav_reminders).performClick();
        assertEquals(ReminderActivity.class.getName(), started(activity));

        activity.findViewById(R.id.tab_notes).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_tab_container) instanceof FragmentTwo);
        assertEquals(activity.getString(R.string.tab_notes), ((TextView) activity.findViewById(R.id.tv_month)).getText().toString());
        activity.findViewById(R.id.main_search).performClick();
        assertEquals(NoteSearchActivity.class.getName(), started(activity));
        activity.findViewById(R.id.calendar_fab).performClick();
        assertEquals(AddNoteActivity.class.getName(), started(activity));
    }

    /** The phone's contacts: one contact with a birthday. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {7, "Ann", "1990-05-17", 0L});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void importBirthdays_addsAYearlyEventOnce() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        for (int round = 0; round < 2; round++) {
            Thread thread = new Thread(() -> activity.onContactsImported(true, new ArrayList<>(Arrays.asList(10, -1, -1)), 0, 0,
                    result -> results.add(result)));
            thread.start();
            thread.join();
            shadowOf(activity.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList(1, -1), results);
        List<List<Event>> read = new ArrayList<>();
        Thread reader = new Thread(() -> read.add(ContextKt.getEventsDao(activity).getEventsBySource(MainActivity.SOURCE_CONTACT_BIRTHDAY)));
        reader.start();
        reader.join();
        List<Event> events = read.get(0);
        assertEquals(1, events.size());
        assertEquals("Ann", events.get(0).getTitle());
        assertEquals(10, events.get(0).getReminder1Minutes());
    }
}
