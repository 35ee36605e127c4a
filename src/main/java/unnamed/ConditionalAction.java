/*
 * Runs exactly one of two stored actions depending on whether two ints, fixed at construction, are
 * equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int left;
    public final int right;
    public final Function0 onEqual;
    public final Function0 onNotEqual;

    public ConditionalAction(int left, int right, Function0 onEqual, Function0 onNotEqual) {
        this.left = left;
        this.right = right;
        this.onEqual = onEqual;
        this.onNotEqual = onNotEqual;
    }

    @Override
    public final Object invoke() {
        // Compared once per invoke; for example left 3 and right 3 run onEqual, while 3 and 4 run
        // onNotEqual.
        if (this.left == this.right) {
            this.onEqual.invoke();
        } else {
            this.onNotEqual.invoke();
        }
        return Unit.INSTANCE;
    }
}
