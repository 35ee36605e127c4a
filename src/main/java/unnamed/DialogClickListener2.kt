/*
 * Click handler for the rating bottom sheet, where kind selects the button. Kind 0 submits a
 * rating: it needs a tapped star, then marks the app rated, closes the sheet and starts the Play
 * in-app review request. Any other kind opens a mail composer and marks the app rated whether or
 * not the composer could open.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast

import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManagerFactory

class DialogClickListener2(
    val activity: MainActivity,
    val init: BottomSheetDialog,
    val kind: Int
) : View.OnClickListener {

    public override fun onClick(view: View) {
        val init2: BottomSheetDialog = init
        val activity: MainActivity = activity
        when (kind) {
            0 -> {
                // Reads the per-star tap counters that the star listeners keep on MainActivity;
                // any non-zero counter passes, whatever the stars currently show.
                if (activity.star3Clicks == 0 && activity.star1Clicks == 0 && activity.star2Clicks == 0 && activity.star4Clicks == 0 && activity.star5Clicks == 0) {
                    Toast.makeText(activity, "Please Fill Star.", Toast.LENGTH_SHORT).show()
                } else {
                    activity.ratingManager.markRated(activity)
                    init2.dismiss()
                    try {
                        val applicationContext = activity.applicationContext
                        var context = applicationContext
                        // Falls back to the activity as context if no application context is
                        // available.
                        if (applicationContext == null) {
                            context = activity
                        }
                        val reviewManager = ReviewManagerFactory.create(context)
                        // Completion and failure go to separate callbacks, built from the review
                        // manager and the activity.
                        reviewManager.requestReviewFlow().addOnCompleteListener(ReviewCompleteListener(reviewManager, activity, 0)).addOnFailureListener(MultiCallback2(6))
                    } catch (e: ActivityNotFoundException) {
                        Log.d("RATE_LOG", "ActivityNotFoundException: " + e.message)
                        e.printStackTrace()
                    }
                }
                return
            }
            else -> {
                val intent = Intent("android.intent.action.SENDTO")
                intent.setData(Uri.parse("mailto:feedback@mail.example"))
                // Limits the intent to the Gmail app; if it is not installed, startActivity
                // throws, and that is only logged below.
                intent.setPackage("com.google.android.gm")
                try {
                    activity.startActivity(intent)
                } catch (e2: ActivityNotFoundException) {
                    Log.e("dds", "onClick: $e2")
                }
                activity.ratingManager.markRated(activity)
                init2.dismiss()
                return
            }
        }
    }

}
