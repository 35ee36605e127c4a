/*
 * Handles the two buttons of a rating bottom sheet opened from SettingsActivity, chosen by mode: 0
 * rates and any other value sends feedback by email. Rating reads the per-star tap counters that
 * StarRatingClickListener increments on the same activity, so a star must have been tapped before
 * the rating path gets past its check. Both paths mark the app as rated through the activity's
 * preference and dismiss the dialog. Rating then asks the Play review API for a review flow and
 * attaches completion and failure listeners to the returned task.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast

import com.ralrazo.agendaplanner.task.event.reminder.activities.SettingsActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManagerFactory

class RateFeedbackClickListener(
    val activity: SettingsActivity,
    val dialog: BottomSheetDialog,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> { // Rate Feedback
                // The counters only grow, so any earlier star tap passes this check, even one that
                // later drew fewer stars: tapping star two twice leaves star2Clicks at 2, which
                // still counts.
                if (activity.star3Clicks == 0 &&
                    activity.star1Clicks == 0 &&
                    activity.star2Clicks == 0 &&
                    activity.star4Clicks == 0 &&
                    activity.star5Clicks == 0) {
                    Toast.makeText(activity, "Please Fill Star.", Toast.LENGTH_SHORT).show()
                } else {
                    // Marking and dismissal happen before the review request, so the app is marked
                    // rated even if the request below throws or fails.
                    activity.preference?.markRated(activity)
                    dialog.dismiss()
                    try {
                        val appContext = activity.applicationContext ?: activity
                        val request = ReviewManagerFactory.create(appContext)
                        request.requestReviewFlow()
                            .addOnCompleteListener(
                                ReviewCompleteListener(request, activity, 1)
                            )
                            .addOnFailureListener(
                                MultiCallback2(24)
                            )
                    } catch (e: ActivityNotFoundException) {
                        Log.d("ReviewFlow", "ActivityNotFoundException: ${e.message}")
                        e.printStackTrace()
                    }
                }
            }
            else -> { // Send Feedback (via email)
                val recipients = SettingsActivity.defaultValue3
                val uri = Uri.parse("mailto:support@app.example")
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = uri
                    setPackage("com.google.android.gm")
                }
                try {
                    // If no activity in that package can take the intent, startActivity throws
                    // ActivityNotFoundException; catching it lets the marking and dismissal below
                    // still run.
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Log.e("dds", "onClick: $e")
                }
                activity.preference?.markRated(activity)
                dialog.dismiss()
            }
        }
    }
}
