/*
 * Wraps a MutableState in small actions chosen by kind. Kind 0 reads the state and reports whether
 * it holds a non-empty collection. Kind 1 resets the state to the empty set. Kinds 3, 5, 6 and 8
 * set it to TRUE. Kinds 2, 4 and 7, and every value from 9 up, set it to FALSE. Only kind 0
 * returns a Boolean; the others return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public StateUpdateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value must be a non-null Collection. Anything else throws on the cast or on
                // isEmpty(). An empty set, as written by kind 1, makes this return false.
                return Boolean.valueOf(!((Collection) this.state.getValue()).isEmpty());
            case 1:
                // EmptySet.INSTANCE is a single shared object, so the state ends up holding the
                // same instance after every reset.
                EmptySet emptySet = EmptySet.INSTANCE;
                this.state.setValue(emptySet);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                Boolean bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 6:
                Boolean bool3 = Boolean.TRUE;
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 7:
                Boolean bool4 = Boolean.FALSE;
                this.state.setValue(bool4);
                return Unit.INSTANCE;
            case 8:
                Boolean bool5 = Boolean.TRUE;
                this.state.setValue(bool5);
                return Unit.INSTANCE;
            default:
                Boolean bool6 = Boolean.FALSE;
                this.state.setValue(bool6);
                return Unit.INSTANCE;
        }
    }
}
