/*
 * Click handler for the five rating stars, where kind 0 to 4 is the tapped star's position and any
 * higher kind acts as star 5. Each tap increments that star's own counter on MainActivity, and the
 * counter's parity picks the drawing: an odd count fills stars 1 up to the tapped one, an even
 * count fills only those before it. The counters are separate, so tapping star 3, then star 5,
 * then star 3 again gives counts 1, 1 and 2, which show three, five and then two filled stars. The
 * submit button reads these same counters.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity

// Handles a tap on one of the five rating stars; kind is the star's position.
class StarToggleListener(
    val activity: MainActivity,
    val image1: ImageView,
    val image2: ImageView?,
    val image3: ImageView?,
    val image4: ImageView?,
    val image5: ImageView?,
    val topLabel: TextView?,
    val bottomLabel: TextView?,
    val kind: Int
) : View.OnClickListener {

    /**
     * image2 to image5 are dereferenced with !! in every branch, so they must be non-null; image1
     * is non-nullable.
     */
    public override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The prefix increment applies before %, so the stored counter grows by one and i
                // is its new value mod 2: 1 on the first tap, 0 on the second.
                val i: Int = ++activity.star1Clicks % 2
                // The locals only shorten the calls; the views are the ones passed in, so one
                // listener always redraws the same five images.
                val s1 = image1
                val s2 = image2
                val s3 = image3
                val s4 = image4
                val s5 = image5
                if (i != 0) {
                    s1.setImageResource(R.drawable.ic_baseline_star_24)
                    s2!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s3!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s4!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s5!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                } else {
                    s1.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s2!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s3!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s4!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s5!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                }
                // This runs after both branches, so star 1 ends filled on every tap, and an even
                // tap clears only stars 2 to 5.
                s1.setImageResource(R.drawable.ic_baseline_star_24)
                val q: TextView? = topLabel
                if (q != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE. Stars 1 to 3 and star 5 show topLabel
                    // and hide bottomLabel; star 4 does the reverse.
                    q.setVisibility(0)
                }
                // bottomLabel is required here, while topLabel may be null.
                bottomLabel!!.setVisibility(8)
                return
            }
            1 -> {
                // An odd count fills stars 1 and 2; an even count fills only star 1.
                val i3: Int = ++activity.star2Clicks % 2
                val s1 = image1
                val s2 = image2
                val s3 = image3
                val s4 = image4
                val s5 = image5
                if (i3 != 0) {
                    s1.setImageResource(R.drawable.ic_baseline_star_24)
                    s2!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s3!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s4!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s5!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                } else {
                    s1.setImageResource(R.drawable.ic_baseline_star_24)
                    s2!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s3!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s4!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s5!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                }
                val q: TextView? = topLabel
                if (q != null) {
                    q.setVisibility(0)
                }
                bottomLabel!!.setVisibility(8)
                return
            }
            2 -> {
                val activity: MainActivity = activity
                // With star3Clicks at 4, the fifth tap makes it 5, which is odd, so stars 1 to 3
                // are filled and the log shows odd: 5.
                val i2: Int = ++activity.star3Clicks % 2
                val s1 = image1
                val s2 = image2
                val s3 = image3
                val s4 = image4
                val s5 = image5
                if (i2 != 0) {
                    // Odd taps on stars 3 to 5 log the new count with Log.d under STAR_LOG; stars
                    // 1 and 2 log nothing on either parity.
                    Log.d("STAR_LOG", "odd: " + activity.star3Clicks)
                    s1.setImageResource(R.drawable.ic_baseline_star_24)
                    s2!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s3!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s4!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s5!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                } else {
                    s1.setImageResource(R.drawable.ic_baseline_star_24)
                    s2!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s3!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s4!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s5!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    ComposeHelpers.logDebugWithInt(activity.star3Clicks, "even: ", "STAR_LOG")
                }
                val q: TextView? = topLabel
                if (q != null) {
                    q.setVisibility(0)
                }
                bottomLabel!!.setVisibility(8)
                return
            }
            3 -> {
                val activity2: MainActivity = activity
                // An odd count shows four filled stars, and an even count shows three.
                val i: Int = ++activity2.star4Clicks % 2
                val s1 = image1
                val s2 = image2
                val s3 = image3
                val s4 = image4
                val s5 = image5
                if (i != 0) {
                    Log.d("STAR_LOG", "odd: " + activity2.star4Clicks)
                    s1.setImageResource(R.drawable.ic_baseline_star_24)
                    s2!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s3!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s4!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s5!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                } else {
                    s1.setImageResource(R.drawable.ic_baseline_star_24)
                    s2!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s3!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s4!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    s5!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    ComposeHelpers.logDebugWithInt(activity2.star4Clicks, "even: ", "STAR_LOG")
                }
                val q: TextView? = topLabel
                if (q != null) {
                    // Star 4 alone hides topLabel and shows bottomLabel.
                    q.setVisibility(8)
                }
                bottomLabel!!.setVisibility(0)
                return
            }
            else -> {
                val activity3: MainActivity = activity
                // Reached for kind 4 and for any other value not matched above.
                val i5: Int = ++activity3.star5Clicks % 2
                val s1 = image1
                val s2 = image2
                val s3 = image3
                val s4 = image4
                val s5 = image5
                // An odd count fills all five stars, as on the first tap, when star5Clicks goes
                // from 0 to 1; the second tap leaves four filled.
                if (i5 != 0) {
                    Log.d("STAR_LOG", "odd: " + activity3.star5Clicks)
                    s1.setImageResource(R.drawable.ic_baseline_star_24)
                    s2!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s3!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s4!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s5!!.setImageResource(R.drawable.ic_baseline_star_24)
                } else {
                    s1.setImageResource(R.drawable.ic_baseline_star_24)
                    s2!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s3!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s4!!.setImageResource(R.drawable.ic_baseline_star_24)
                    s5!!.setImageResource(R.drawable.ic_baseline_star_white_24)
                    ComposeHelpers.logDebugWithInt(activity3.star5Clicks, "even: ", "STAR_LOG")
                }
                // Here topLabel is required and bottomLabel may be null, the reverse of the other
                // branches.
                topLabel!!.setVisibility(0)
                val q: TextView? = bottomLabel
                if (q != null) {
                    q.setVisibility(8)
                }
                return
            }
        }
    }

}
