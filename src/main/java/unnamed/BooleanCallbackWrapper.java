/*
 * Passes a Boolean on to a stored one-argument callback and returns Unit; mode 0 skips a null
 * callback silently, while any other mode calls it directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackWrapper implements Function1 {
    public final int mode;
    public final Function1 callback;

    public BooleanCallbackWrapper(Function1 function1, int mode) {
        this.mode = mode;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Boolean bool = (Boolean) obj;
        // Unboxing here makes a null argument throw NullPointerException before either mode is
        // checked.
        bool.booleanValue();
        switch (mode) {
            case 0: {
                boolean value = bool.booleanValue();
                Function1 function1 = this.callback;
                if (function1 == null) {
                    return Unit.INSTANCE;
                }
                function1.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = bool.booleanValue();
                // There is no null check in this branch, so a null callback throws here.
                this.callback.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
        }
    }
}
