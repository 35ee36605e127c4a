/*
 * Reacts to lifecycle events of one activity according to opcode. Opcode 0 cancels queued input on
 * the decor view when the activity stops, and any other opcode passes source and event to
 * ComponentActivity.g.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleEventDispatcher(val activity: ComponentActivity, val opcode: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (opcode) {
            0 -> {
                // Drop queued input events once the activity has stopped
                if (event == Lifecycle.Event.ON_STOP) {
                    // peekDecorView gives null before a decor view exists, so the safe calls turn
                    // this into a no-op then.
                    activity.window?.peekDecorView()?.cancelPendingInputEvents()
                }
            }
            else -> ComponentActivity.g(activity, source, event)
        }
    }
}
