package unnamed;

import android.widget.TextView;

import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;
import com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Takes two boxed Integers and forwards them to onContactsImported. Mode 0 uses the primary config
 * value and sets the first argument to true; any other mode uses the secondary value and false.
 */
public final class MainActivityCallback2 implements Function2 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback2(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // A null argument throws NullPointerException when unboxed. A value that is not an Integer
        // throws ClassCastException.
        int intValue = (Integer) p0;
        int intValue2 = (Integer) p1;
        TextView textView = MainActivity.textView;
        switch (i) {
            case 0:
                MainActivity mainActivity = this.activity;
                mainActivity.onContactsImported(true, ContextKt.getConfig(mainActivity).getPrimaryValue(), intValue, intValue2, new MainActivityCallback(mainActivity, 6));
                break;
            default:
                MainActivity mainActivity2 = this.activity;
                mainActivity2.onContactsImported(false, ContextKt.getConfig(mainActivity2).getSecondaryValue(), intValue, intValue2, new MainActivityCallback(mainActivity2, 9));
                break;
        }
        // Always returns Unit, which is what a Kotlin lambda with no result returns.
        return unit;
    }
}
