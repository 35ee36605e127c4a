/*
 * A Kotlin Function0 bound to one CallerIdActivity that the activity can hand out as a no-argument
 * callback. Kinds 0 and 1 switch the shown fragment by passing a fragment class to m; any other
 * kind reports a stat event. Every call returns null rather than a value.
 */
package unnamed;

import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.CallerIdActivity;
import com.calldorado.ui.aftercall.fragments.AftercallFragment;
import com.calldorado.ui.aftercall.weather.WeatherFragment;

import kotlin.jvm.functions.Function0;

public final class AftercallLambda implements Function0 {
    // Selects which captured action runs.
    public final int kind;
    public final CallerIdActivity activity;

    public AftercallLambda(CallerIdActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CallerIdActivity callerIdActivity = this.activity;
        // The kind is fixed at construction, so one instance always performs the same one of the
        // three actions.
        switch (this.kind) {
            case 0: {
                CallerIdActivity companion = CallerIdActivity.x0;
                callerIdActivity.m(WeatherFragment.class);
                return null;
            }
            case 1: {
                CallerIdActivity companion = CallerIdActivity.x0;
                callerIdActivity.m(AftercallFragment.class);
                return null;
            }
            default: {
                CallerIdActivity companion = CallerIdActivity.x0;
                // getClass() only dereferences the activity, so a null activity throws
                // NullPointerException here, before the stat is sent.
                callerIdActivity.getClass();
                // Reports the adshown_1sec_ac event for this activity with no extra data.
                StatsReceiver.o(callerIdActivity, "adshown_1sec_ac", null);
                return null;
            }
        }
    }
}
