/*
 * Function0 that reads contacts from a cursor and passes them to MainActivity.importContacts.
 * Along with them it passes the stored list and a ContactsPickerCallback that shares the same
 * activity and list. Mode 0 passes false with a callback in mode 1, and any other mode passes true
 * with a callback in mode 0.
 */
package unnamed;

import android.database.Cursor;

import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;
import com.ralrazo.commons.helpers.MyContactsContentProvider;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactsImportAction implements Function0 {
    public final int mode;
    public final MainActivity activity;
    public final Cursor cursor;
    public final ArrayList list;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ArrayList list = this.list;
        MainActivity activity = this.activity;
        Cursor cursor = this.cursor;
        switch (mode) {
            case 0:
                // readContacts is called with the cursor when invoke runs, not at construction.
                activity.importContacts(
                        false,
                        MyContactsContentProvider.Companion.readContacts(activity, cursor),
                        list,
                        new ContactsPickerCallback(activity, list, 1));
                return unit;
            default:
                activity.importContacts(true, MyContactsContentProvider.Companion.readContacts(activity, cursor), list, new ContactsPickerCallback(activity, list, 0));
                return unit;
        }
    }

    public ContactsImportAction(MainActivity activity, Cursor cursor, ArrayList list, int i) {
        mode = i;
        this.activity = activity;
        this.cursor = cursor;
        this.list = list;
    }
}
