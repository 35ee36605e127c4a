package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.commons.extensions.beVisibleIf

/**
 * UI work for TaskActivity. Kind 1 shows the completion state just read into mTaskCompleted: the
 * checkbox follows it, and the editable part is hidden for a completed task.
 */
class TaskActivityRunnable(val activity: TaskActivity, val kind: Int) : Runnable {
    override fun run() {
        activity.binding.completedCheckbox.isChecked = activity.mTaskCompleted
        activity.binding.toggleContent.beVisibleIf(!activity.mTaskCompleted)
    }
}
