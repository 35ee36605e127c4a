/*
 * Deferred action that invokes a stored callback with a constant picked by kind. Kinds 0 and 1
 * pass Boolean.FALSE and Boolean.TRUE; kinds 2 and 3 and every other kind pass the singleton a
 * from sGR.CyB, sGR.th_ and sGR.inm.
 */
package unnamed;

import com.calldorado.ui.debug_dialog_items.adsdebug.sGR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback2 implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ValueCallback2(Function1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback must accept every value this kind can pass it, so one callback can
                // be used for both Booleans or for the three sGR objects.
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                Boolean value2 = Boolean.TRUE;
                this.callback.invoke(value2);
                return Unit.INSTANCE;
            case 2:
                sGR.CyB value3 = sGR.CyB.a;
                this.callback.invoke(value3);
                return Unit.INSTANCE;
            case 3:
                sGR.th_ value4 = sGR.th_.a;
                this.callback.invoke(value4);
                return Unit.INSTANCE;
            default:
                sGR.inm value5 = sGR.inm.a;
                this.callback.invoke(value5);
                return Unit.INSTANCE;
        }
    }
}
