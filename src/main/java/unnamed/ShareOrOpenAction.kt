/*
 * Wraps a file share or a link open as a no-argument action for an Activity, with the argument
 * order of the public constructor choosing which. Sharing resolves a content URI for the path,
 * works out a MIME type and starts a chooser; opening starts an ACTION_VIEW intent. Each failure
 * is reported with a toast or an exception dialog, not thrown.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.TransactionTooLargeException
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.commons.extensions.getFileUri
import com.ralrazo.commons.extensions.getMimeType
import com.ralrazo.commons.extensions.showException
import com.ralrazo.commons.extensions.toast

class ShareOrOpenAction private constructor(
    private val activity: Activity,
    private val text: String,
    private val kind: Int
) : () -> Unit {

    /**
     * Activity first means share text as a file path (kind 0); text first means open it as a URI
     * (kind 1).
     */
    constructor(activity: Activity, text: String) : this(activity, text, 0)

    constructor(text: String, activity: Activity) : this(activity, text, 1)

    override fun invoke() {
        when (kind) {
            0 -> {
                // If the URI cannot be built, the exception is shown and nothing else happens.
                val uri = try {
                    activity.getFileUri(text)
                } catch (e: Exception) {
                    activity.showException(e)
                    return
                }
                if (uri != null) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    // The type is the first non-empty of the MIME types for the extensions of the
                    // text and the URI path, and the resolver's reported type. It can still end up empty.
                    val mimeType = text.getMimeType()
                        .ifEmpty { uri.path?.getMimeType() ?: "" }
                        .ifEmpty {
                            try {
                                activity.contentResolver.getType(uri) ?: ""
                            } catch (e: IllegalStateException) {
                                ""
                            }
                        }
                    intent.type = mimeType
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Read access is also granted to the system "android" package, so the chooser
                    // it shows can read the URI, such as for previews.
                    activity.grantUriPermission(
                        "android",
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    try {
                        activity.startActivity(
                            Intent.createChooser(
                                intent,
                                activity.getString(R.string.share_file)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        activity.toast(R.string.no_app_for_sharing)
                    } catch (e: RuntimeException) {
                        // A share that is too large to pass between processes shows up as a
                        // RuntimeException caused by TransactionTooLargeException, which gets a
                        // dedicated message.
                        if (e.cause is TransactionTooLargeException) {
                            activity.toast(R.string.maximum_share_reached)
                        } else {
                            activity.showException(e)
                        }
                    } catch (e: Exception) {
                        activity.showException(e)
                    }
                } else {
                    // A null URI from getFileUri is reported as a generic error.
                    activity.toast(R.string.unknown_error_occurred)
                }
            }
            1 -> {
                // Uri.parse does not check the text, so an unusable link only surfaces as a
                // failure from startActivity below.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(text))
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    activity.toast(R.string.no_app_found)
                } catch (e: Exception) {
                    activity.showException(e)
                }
            }
        }
    }
}
