/*
 * Builds a toggle action that sends the opposite of a stored flag to an optional callback. Both
 * kinds do the same thing: a flag of true sends false, and a flag of false sends true. A null
 * callback is skipped, and Unit is still returned. The flag is fixed at construction, so calling
 * invoke again sends the same value again rather than flipping a second time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Function1 function;
    public BooleanCallbackAction(Function1 function1, boolean z, int i) {
        this.kind = i;
        this.function = function1;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.function;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(!this.flag));
                }
                return Unit.INSTANCE;
            
            default:
                Function1 function12 = this.function;
                if (function12 != null) {
                    function12.invoke(Boolean.valueOf(!this.flag));
                }
                return Unit.INSTANCE;
        }
    }
}
