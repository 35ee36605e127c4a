/*
 * Observes lifecycle events for three uses, chosen by kind. Kinds 0 and 1 run an effect block when
 * the lifecycle resumes or starts and keep its result in the shared ObjectRef. They call that
 * result's a() on the matching pause or stop event. Any other kind adds a menu provider to a
 * MenuHostHelper on the event derived from the given state and invalidates the menu. It removes
 * the provider on the event from Companion.a and hands it to the helper's c on destroy.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class LifecycleEffectObserver(
    val owner: Any?,
    val key: Serializable?,
    val effect: Any?,
    val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val objectRef = key as Ref.ObjectRef<Any?>
                when (event.ordinal) {
                    // In Lifecycle.Event declaration order, ordinal 2 is ON_RESUME and ordinal 3
                    // is ON_PAUSE.
                    2 -> {
                        objectRef.element = (effect as Function1<LifecycleResumePauseEffectScope?, Any?>).invoke(
                            owner as LifecycleResumePauseEffectScope?,
                        )
                    }

                    // If the ref holds null, for example because no resume ran, no cleanup is
                    // called.
                    3 -> {
                        (objectRef.element as LifecyclePauseOrDisposeEffectResult?)?.a()
                    }

                    else -> {
                    }
                }
            }

            1 -> {
                val objectRef = key as Ref.ObjectRef<Any?>
                when (event.ordinal) {
                    // Ordinal 1 is ON_START and ordinal 4 is ON_STOP.
                    1 -> {
                        objectRef.element = (effect as Function1<LifecycleStartStopEffectScope?, Any?>).invoke(
                            owner as LifecycleStartStopEffectScope?,
                        )
                    }

                    4 -> {
                        (objectRef.element as LifecycleStopOrDisposeEffectResult?)?.a()
                    }

                    else -> {
                    }
                }
            }

            else -> {
                val menuHostHelper = owner as MenuHostHelper
                val state = key as Lifecycle.State
                val showEvent = Lifecycle.Event.Companion.c(state)
                val invalidateCallback: Runnable = menuHostHelper.a
                val providers: CopyOnWriteArrayList<MenuProvider> = menuHostHelper.b
                val provider = effect as MenuProvider
                // ON_DESTROY is tested before the event from Companion.a, so destroy always goes
                // to c. Any event that matches none of the three branches is ignored.
                if (event == showEvent) {
                    providers.add(provider)
                    invalidateCallback.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.c(provider)
                } else if (event == Lifecycle.Event.Companion.a(state)) {
                    providers.remove(provider)
                    invalidateCallback.run()
                }
            }
        }
    }
}
