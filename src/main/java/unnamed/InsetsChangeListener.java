/*
 * Mirrors into a shared AtomicBoolean whether the input method insets are currently controllable,
 * updated on each controllable-insets change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean imeVisible;

    public InsetsChangeListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // Bit 8 is WindowInsets.Type.ime(); other inset types in the mask are ignored.
        this.imeVisible.set((typeMask & 8) != 0);
    }
}
