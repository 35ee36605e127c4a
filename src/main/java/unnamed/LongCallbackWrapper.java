/*
 * Ignores the Long it receives and runs the stored no-argument callback, returning Unit; both
 * kinds do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongCallbackWrapper implements Function1 {
    public final int kind;
    public final Function0 callback;

    public LongCallbackWrapper(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Long is still unboxed next, so a null argument throws NullPointerException before
        // the callback runs.
        int kind = this.kind;
        ((Long) obj).longValue();
        switch (kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
