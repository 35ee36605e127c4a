/*
 * Handles two kinds of results selected by kind: a Compose DisposableEffect body that makes the
 * system bars transparent, and permission answers for the event and task screens. The boolean flag
 * is reused: it styles the bars for kind 0 and is passed to ActivityToggleAction for the
 * permission kinds.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.commons.compose.system_ui_controller.AndroidSystemUiController
import com.ralrazo.commons.compose.system_ui_controller.transformColorForLightContent
import com.ralrazo.commons.dialogs.PermissionRequiredDialog
import com.ralrazo.commons.helpers.ensureBackgroundThread

class PermissionResultCallback(private val kind: Int, private val target: Any, private val lightContent: Boolean): (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when(kind) {

            0 -> {
                // Kind 0 expects a DisposableEffectScope argument and an AndroidSystemUiController
                // target; other types throw ClassCastException.
                val scope = p1 as DisposableEffectScope
                val systemUiController: AndroidSystemUiController = target as AndroidSystemUiController
                systemUiController.setStatusBarColor(
                    Color.Transparent,
                    lightContent,
                    transformColorForLightContent
                )
                systemUiController.setNavigationBarColor(
                    Color.Transparent,
                    lightContent,
                    true,
                    transformColorForLightContent
                )

                // The empty onDispose gives DisposableEffect its required result; nothing is
                // restored when the effect leaves.
                scope.onDispose { }
            }

            1 -> {
                val activity = target as EventActivity
                // A grant runs ActivityToggleAction mode 0 off the UI thread; a denial shows
                // PermissionRequiredDialog with EventActivityAction 3.
                if(p1 as Boolean) {
                    ensureBackgroundThread(ActivityToggleAction(activity, lightContent, 0))
                }
                else {
                    PermissionRequiredDialog(activity, EventActivityAction(activity, 3))
                }
                Unit
            }

            else -> {
                val activity = target as TaskActivity
                if(p1 as Boolean) {
                    ensureBackgroundThread(ActivityToggleAction(activity, lightContent, 1))
                }
                else {
                    PermissionRequiredDialog(activity, TaskActivityAction(activity, 5))
                }
                Unit
            }
        }
    }
}
