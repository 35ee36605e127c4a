/*
 * Reacts to a Play In-App Review info request. On success it launches the review flow on the
 * context, which must be an Activity, and attaches failure and completion callbacks to the launch
 * task. Both kinds take the same steps and differ only in the MultiCallback2 kinds attached: 7 and
 * 8, or 25 and 26. A failed request does nothing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class ReviewCompleteListener(
    val reviewManager: ReviewManager,
    val context: Context,
    val kind: Int
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        when (kind) {
            0 -> {
                if (task.isSuccessful) {
                    val reviewInfo = task.result as ReviewInfo
                    // A context that is not an Activity makes this cast throw ClassCastException.
                    val activity = this.context as Activity
                    this.reviewManager.launchReviewFlow(activity, reviewInfo)
                        .addOnFailureListener(
                            MultiCallback2(7)
                        )
                        .addOnCompleteListener(
                            MultiCallback2(8)
                        )
                }
            }
            else -> {
                // Unsuccessful requests are ignored, so no review flow starts and no callbacks are
                // attached.
                if (task.isSuccessful) {
                    val reviewInfo = task.result as ReviewInfo
                    val activity = this.context as Activity

                    this.reviewManager.launchReviewFlow(activity, reviewInfo)
                        .addOnFailureListener(
                            MultiCallback2(25)
                        )
                        .addOnCompleteListener(
                            MultiCallback2(26)
                        )
                }
            }
        }
    }
}
