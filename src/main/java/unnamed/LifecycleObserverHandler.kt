/*
 * One lifecycle observer that forwards each event to a different target chosen by kind. The
 * targets are a NavController, a SavedStateRegistry whose flag follows start and stop, a function
 * of the event supplied by the caller, or an AbstractComposeView that is acted on at destroy. The
 * caller must pair kind with a target of the matching type, because each branch casts target and a
 * mismatch throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.savedstate.SavedStateRegistry
import kotlin.collections.CollectionsKt

class LifecycleObserverHandler(val target: Any, val kind: Int) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                with(target as NavController) {
                    q = event.a()
                    if (b != null) {
                        for (navBackStackEntry: NavBackStackEntry in CollectionsKt.t0(e)) {
                            navBackStackEntry.d = event.a()
                            navBackStackEntry.c()
                        }
                    }
                }
            }
            1 -> when (event) {
                // Start sets the flag to true and stop sets it to false. Every other event leaves
                // it unchanged.
                Lifecycle.Event.ON_START -> (target as SavedStateRegistry).f = true
                Lifecycle.Event.ON_STOP -> (target as SavedStateRegistry).f = false
                else -> Unit
            }
            // The function's return value is ignored.
            2 -> (target as (Lifecycle.Event) -> Any?).invoke(event)
            else -> if (event == Lifecycle.Event.ON_DESTROY) {
                (target as AbstractComposeView).c()
            }
        }
    }
}
