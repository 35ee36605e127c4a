package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.commons.activities.BaseSimpleActivity
import com.ralrazo.commons.extensions.toast

/**
 * Confirm action of WritePermissionDialog: opens the system folder picker so the user grants
 * access for path. Kind 2 (Android 11 and up) opens it at path's first parent folder, as
 * MultiCallback kind 0 does; kinds 1 (SD card) and 0 (OTG device) open it at the picker's start.
 * BaseSimpleActivity stores the picked folder for checkedDocumentPath when the result comes back.
 */
class WritePermissionCallback(val activity: BaseSimpleActivity, val path: String, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> MultiCallback(0, activity, path).invoke(true)
            else -> {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                // checkedDocumentPath is set only after a launch succeeds.
                try {
                    activity.startActivityForResult(intent, BaseSimpleActivity.OPEN_DOCUMENT_TREE_REQUEST)
                    activity.checkedDocumentPath = path
                } catch (e: Exception) {
                    // The retry adds a wildcard MIME type; if that also fails, a toast is the only
                    // result.
                    intent.type = "*/*"
                    try {
                        activity.startActivityForResult(intent, BaseSimpleActivity.OPEN_DOCUMENT_TREE_REQUEST)
                        activity.checkedDocumentPath = path
                    } catch (e: ActivityNotFoundException) {
                        activity.toast(R.string.system_service_disabled, 1)
                    } catch (e: Exception) {
                        activity.toast(R.string.unknown_error_occurred, 0)
                    }
                }
            }
        }
    }
}
