/*
 * Wraps a Kotlin no-argument function as a Runnable, so it can be posted wherever a Runnable is
 * expected. Each run invokes the captured action once and drops its result.
 */
package unnamed;

import com.ralrazo.commons.helpers.ConstantsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Runnable {
    // Selects which class is touched before the action runs.
    public final int kind;
    public final Function0 action;

    public ActionRunnable2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Function0 action = this.action;
        // Every kind other than 3 only invokes the action. Kind 3 first reads
        // ConstantsKt.constantsList, which makes the JVM initialize ConstantsKt before the action
        // runs if that has not happened yet.
        switch (this.kind) {
            case 0:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                ArrayList constants = ConstantsKt.constantsList;
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
