/*
 * Deferred action on a single blocked number, which hands that number to a callback when invoked.
 * Kind 0 wraps the number's id in a one-element set; every other kind passes the BlockedNumber
 * object itself.
 */
package unnamed;

import com.ralrazo.commons.models.BlockedNumber;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlockedNumberAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final BlockedNumber number;

    public BlockedNumberAction(Function1 callback, BlockedNumber number, int i) {
        this.kind = i;
        this.callback = callback;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The set holds just this one id, so a callback written for many ids can be reused
                // for a single entry.
                Set ids = SetsKt.setOf(this.number.id);
                this.callback.invoke(ids);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.number);
                return Unit.INSTANCE;
        }
    }
}
