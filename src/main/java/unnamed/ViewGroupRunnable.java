/*
 * Runs ViewKt.updateLayoutState on the group for kind 0 and ViewKt.restoreLayoutState for every
 * other kind, so one Runnable class serves both steps. Nothing else is done or returned.
 */
package unnamed;

import android.view.ViewGroup;

import com.ralrazo.commons.extensions.ViewKt;

/**
 * Runnable that applies one of two ViewKt extensions to a ViewGroup.
 */
public final class ViewGroupRunnable implements Runnable {

    public final int kind;
    public final ViewGroup group;

    public ViewGroupRunnable(ViewGroup group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ViewKt.updateLayoutState(group);
                return;
            }
            default: {
                ViewKt.restoreLayoutState(group);
                return;
            }
        }
    }
}
