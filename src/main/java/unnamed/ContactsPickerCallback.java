/*
 * Two-argument callback that unboxes both arguments as Integers and forwards them, with the stored
 * list, to MainActivity.onContactsImported along with a new MainActivityCallback. Mode 0 passes
 * true and callback code 11, and any other mode passes false and code 10. This matches the mode
 * pairing that ContactsImportAction sets up.
 */
package unnamed;

import android.widget.TextView;

import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactsPickerCallback implements Function2 {
    public final int mode;
    public final MainActivity activity;
    public final ArrayList list;

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Both arguments must be non-null Integers, because unboxing null throws
        // NullPointerException.
        int value1 = (Integer) o;
        int value2 = (Integer) o1;
        TextView view;
        view = MainActivity.textView;
        switch (mode) {
            case 0: {
                MainActivityCallback callback = new MainActivityCallback(this.activity, 11);
                this.activity.onContactsImported(
                        true, list, value1, value2, callback);
                return unit;
            }
            default: {
                MainActivityCallback callback = new MainActivityCallback(this.activity, 10);
                this.activity.onContactsImported(
                        false, list, value1, value2, callback);
                return unit;
            }
        }
    }

    public ContactsPickerCallback(MainActivity activity, ArrayList list, int i) {
        mode = i;
        this.activity = activity;
        this.list = list;
    }
}
