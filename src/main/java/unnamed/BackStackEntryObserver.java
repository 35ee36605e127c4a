/*
 * Keeps a navigation back-stack entry's presence in a Compose snapshot list in step with its
 * lifecycle. The entry is added when it starts and removed when it stops, and the retain flag puts
 * it back in on every event.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

public final class BackStackEntryObserver implements LifecycleEventObserver {
    public final boolean retain;
    public final SnapshotStateList backStack;
    public final NavBackStackEntry entry;

    public BackStackEntryObserver(SnapshotStateList snapshotStateList, NavBackStackEntry navBackStackEntry, boolean retain) {
        this.retain = retain;
        this.backStack = snapshotStateList;
        this.entry = navBackStackEntry;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean retain = this.retain;
        SnapshotStateList snapshotStateList = this.backStack;
        NavBackStackEntry navBackStackEntry = this.entry;
        // With retain set, any event re-adds the entry, and the contains check keeps the list free
        // of duplicates.
        if (retain && !snapshotStateList.contains(navBackStackEntry)) {
            snapshotStateList.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_START && !snapshotStateList.contains(navBackStackEntry)) {
            snapshotStateList.add(navBackStackEntry);
        }
        // Removal runs after both additions, so on ON_STOP the entry ends up absent even when
        // retain has just added it.
        if (event == Lifecycle.Event.ON_STOP) {
            snapshotStateList.remove(navBackStackEntry);
        }
    }
}
