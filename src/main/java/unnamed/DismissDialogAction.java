/*
 * Zero-argument callback that hides the captured alert dialog state.
 */
package unnamed;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final int mode;
    public final AlertDialogState state;

    public DismissDialogAction(AlertDialogState state, int n) {
        this.mode = n;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every mode, 0 through 2 and any other value, runs the same setVisible(false), so the
        // mode passed to the constructor does not change the outcome.
        switch (this.mode) {
            case 0: {
                this.state.setVisible(false);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setVisible(false);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setVisible(false);
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        this.state.setVisible(false);
        return Unit.INSTANCE;
    }
}
