/*
 * Wraps a no-argument callback so it returns Unit: invoke runs the callback and discards its
 * result, whatever the type code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackWrapper implements Function0 {

    public final int type;
    public final Function0 callback;

    public UnitCallbackWrapper(int type, Function0 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override public final Object invoke() {
        switch (this.type) {
            case 0: this.callback.invoke(); return Unit.INSTANCE;
            case 1: this.callback.invoke(); return Unit.INSTANCE;
            case 2: this.callback.invoke(); return Unit.INSTANCE;
            case 3: this.callback.invoke(); return Unit.INSTANCE;
            case 4: this.callback.invoke(); return Unit.INSTANCE;
            // Only types 5 and 6 tolerate a null callback; every other type throws
            // NullPointerException on one.
            case 5: if (this.callback != null) { this.callback.invoke(); } return Unit.INSTANCE;
            case 6: if (this.callback != null) { this.callback.invoke(); } return Unit.INSTANCE;
            case 7: this.callback.invoke(); return Unit.INSTANCE;
            case 8: this.callback.invoke(); return Unit.INSTANCE;
        }
        // Types outside 0 to 8 also run the callback with no null check.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
