/*
 * Function0 that runs two stored functions in order, first then second, discards their results and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualFunctionRunner
        implements Function0 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public DualFunctionRunner(Function0 first, Function0 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every variant runs the same steps. An exception thrown by first stops second from
        // running.
        switch (this.variant) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
