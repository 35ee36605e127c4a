/*
 * Stores the arguments of one deferred call and runs it when run() is invoked. The opcode picks
 * the call: result-registry delivery, a toast, or a color picker opened from an event or task
 * screen. Opcodes without a branch make run() do nothing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentSender

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.dialogs.ColorPickerDialog
import com.ralrazo.commons.extensions.showToast

/**
 * Carries a receiver, an int and an object so a call can run later. opcode picks the call, and
 * receiver and objArg must match that branch's casts.
 */
class RunnableDispatcher3(
    val receiver: Any?,
    val intArg: Int,
    val objArg: Any?,
    val opcode: Int
) : Runnable {
    /**
     * Takes objArg before intArg so callers can pass them in either order; the fields end up the
     * same.
     */
    constructor(
        receiver: Any?,
        objArg: Any?,
        intArg: Int,
        opcode: Int
    ) : this(receiver, intArg, objArg, opcode)

    override fun run() {
        when (this.opcode) {
            // Delivers an already-known synchronous result to the request code in intArg, so
            // nothing is launched.
            1 -> (this.receiver as ActivityResultRegistry).dispatchResult(
                this.intArg,
                (this.objArg as ActivityResultContract.SynchronousResult<*>).value
            )
            2 -> {
                val registry = this.receiver as ActivityResultRegistry
                val exception = this.objArg as IntentSender.SendIntentException
                // Result code 0 is Activity.RESULT_CANCELED, and the intent carries the send
                // exception under the intent-sender request action, so the registered callback
                // gets the failure as an ordinary result.
                registry.dispatchResult(
                    this.intArg,
                    0,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                )
            }
            3 -> (this.receiver as Context).showToast(this.intArg, this.objArg as String)
            5 -> {
                val type = this.objArg as EventType
                val activity = this.receiver as EventActivity
                // The same intArg goes to both handler and dialog, and the handler is built with
                // the activity first here but with intArg first for tasks.
                val callback = ColorChangeHandler(activity, this.intArg, type)
                ColorPickerDialog(activity, this.intArg, true, callback, 20)
            }
            7 -> {
                val type = this.objArg as EventType
                val activity = this.receiver as TaskActivity
                val callback = ColorChangeHandler(this.intArg, activity, type)
                ColorPickerDialog(activity, this.intArg, true, callback, 20)
            }
        }
    }
}
