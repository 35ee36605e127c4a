/*
 * Draws a five-star rating row on SettingsActivity and keeps one tap counter per star on that
 * activity, which RateFeedbackClickListener later reads to decide whether a rating was given. One
 * instance is made per star, with mode 0 to 3 for stars one to four and any other value for star
 * five. Each tap increments that star's counter and redraws all five images from its parity alone,
 * ignoring the other counters. Each tap also switches between hintText and messageText, and for
 * stars three to five it logs the counter under the tag FINU.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.SettingsActivity

/**
 * star2 to star5 are dereferenced with !! in every branch, so all four must be non-null;
 * messageText must also be non-null for modes 0 to 3, or a NullPointerException is thrown.
 */
class StarRatingClickListener(
    val activity: SettingsActivity,
    val star1: ImageView,
    val star2: ImageView?,
    val star3: ImageView?,
    val star4: ImageView?,
    val star5: ImageView?,
    val hintText: TextView?,
    val messageText: TextView?,
    val mode: Int
) : View.OnClickListener {

    /**
     * Because the drawing depends only on the tapped star's own counter, taps on different stars
     * don't combine: tapping star two, then star four, then star two again gives counters 1, 1 and
     * 2 and leaves only star one filled.
     */
    override fun onClick(v: View?) {
        when (mode) {
            0 -> { // star #1 logic
                // Each star has its own counter that only grows. An odd count draws every star up
                // to the tapped one with R.drawable.ic_star_filled; an even count stops one star short. Example:
                // tapping star three gives counter 1, which fills stars one to three. A second tap
                // gives 2, which fills stars one and two.
                activity.star1Clicks += 1
                if (activity.star1Clicks % 2 == 0) {
                    star1.setImageResource(R.drawable.ic_star_empty)
                    star2!!.setImageResource(R.drawable.ic_star_empty)
                    star3!!.setImageResource(R.drawable.ic_star_empty)
                    star4!!.setImageResource(R.drawable.ic_star_empty)
                    star5!!.setImageResource(R.drawable.ic_star_empty)
                } else {
                    star1.setImageResource(R.drawable.ic_star_filled)
                    star2!!.setImageResource(R.drawable.ic_star_empty)
                    star3!!.setImageResource(R.drawable.ic_star_empty)
                    star4!!.setImageResource(R.drawable.ic_star_empty)
                    star5!!.setImageResource(R.drawable.ic_star_empty)
                }
                // This overrides either branch, so after any tap on star one only star one shows
                // R.drawable.ic_star_filled.
                star1.setImageResource(R.drawable.ic_star_filled)
                // Stars one, two, three and five show hintText and hide messageText; only star
                // four does the reverse.
                hintText?.visibility = View.VISIBLE
                messageText!!.visibility = View.GONE
            }
            1 -> { // star #2 logic
                activity.star2Clicks += 1
                // Counts 2, 4 and so on land here and leave only star one filled, so a second tap
                // on star two clears its own fill.
                if (activity.star2Clicks % 2 == 0) {
                    star1.setImageResource(R.drawable.ic_star_filled)
                    star2!!.setImageResource(R.drawable.ic_star_empty)
                    star3!!.setImageResource(R.drawable.ic_star_empty)
                    star4!!.setImageResource(R.drawable.ic_star_empty)
                    star5!!.setImageResource(R.drawable.ic_star_empty)
                } else {
                    star1.setImageResource(R.drawable.ic_star_filled)
                    star2!!.setImageResource(R.drawable.ic_star_filled)
                    star3!!.setImageResource(R.drawable.ic_star_empty)
                    star4!!.setImageResource(R.drawable.ic_star_empty)
                    star5!!.setImageResource(R.drawable.ic_star_empty)
                }
                hintText?.visibility = View.VISIBLE
                messageText!!.visibility = View.GONE
            }
            2 -> { // star #3 logic / debug logging
                activity.star3Clicks += 1
                if (activity.star3Clicks % 2 == 0) {
                    star1.setImageResource(R.drawable.ic_star_filled)
                    star2!!.setImageResource(R.drawable.ic_star_filled)
                    star3!!.setImageResource(R.drawable.ic_star_empty)
                    star4!!.setImageResource(R.drawable.ic_star_empty)
                    star5!!.setImageResource(R.drawable.ic_star_empty)
                    // Both parities log the counter under FINU: even counts through
                    // ComposeHelpers.logDebugWithInt with an even: prefix, odd counts through
                    // Log.d.
                    ComposeHelpers.logDebugWithInt(activity.star3Clicks, "even: ", "FINU")
                } else {
                    Log.d("FINU", "odd: ${activity.star3Clicks}")
                    star1.setImageResource(R.drawable.ic_star_filled)
                    star2!!.setImageResource(R.drawable.ic_star_filled)
                    star3!!.setImageResource(R.drawable.ic_star_filled)
                    star4!!.setImageResource(R.drawable.ic_star_empty)
                    star5!!.setImageResource(R.drawable.ic_star_empty)
                }
                hintText?.visibility = View.VISIBLE
                messageText!!.visibility = View.GONE
            }
            3 -> { // star #4 logic / debug logging
                activity.star4Clicks += 1
                // The first tap on star four gives count 1, which is odd and fills stars one to
                // four; the second gives 2 and fills stars one to three.
                if (activity.star4Clicks % 2 == 0) {
                    star1.setImageResource(R.drawable.ic_star_filled)
                    star2!!.setImageResource(R.drawable.ic_star_filled)
                    star3!!.setImageResource(R.drawable.ic_star_filled)
                    star4!!.setImageResource(R.drawable.ic_star_empty)
                    star5!!.setImageResource(R.drawable.ic_star_empty)
                    ComposeHelpers.logDebugWithInt(activity.star4Clicks, "even: ", "FINU")
                } else {
                    Log.d("FINU", "odd: ${activity.star4Clicks}")
                    star1.setImageResource(R.drawable.ic_star_filled)
                    star2!!.setImageResource(R.drawable.ic_star_filled)
                    star3!!.setImageResource(R.drawable.ic_star_filled)
                    star4!!.setImageResource(R.drawable.ic_star_filled)
                    star5!!.setImageResource(R.drawable.ic_star_empty)
                }
                // After a star-four tap, messageText stays visible until another star is tapped,
                // since every other branch hides it.
                hintText?.visibility = View.GONE
                messageText!!.visibility = View.VISIBLE
            }
            else -> { // star #5 logic / debug logging
                activity.star5Clicks += 1
                // Only odd counts such as 1 and 3 fill all five stars; even counts fill stars one
                // to four.
                if (activity.star5Clicks % 2 == 0) {
                    star1.setImageResource(R.drawable.ic_star_filled)
                    star2!!.setImageResource(R.drawable.ic_star_filled)
                    star3!!.setImageResource(R.drawable.ic_star_filled)
                    star4!!.setImageResource(R.drawable.ic_star_filled)
                    star5!!.setImageResource(R.drawable.ic_star_empty)
                    ComposeHelpers.logDebugWithInt(activity.star5Clicks, "even: ", "FINU")
                } else {
                    Log.d("FINU", "odd: ${activity.star5Clicks}")
                    star1.setImageResource(R.drawable.ic_star_filled)
                    star2!!.setImageResource(R.drawable.ic_star_filled)
                    star3!!.setImageResource(R.drawable.ic_star_filled)
                    star4!!.setImageResource(R.drawable.ic_star_filled)
                    star5!!.setImageResource(R.drawable.ic_star_filled)
                }
                // Here hintText is force-unwrapped and messageText is optional, so star five's
                // listener needs hintText non-null even when messageText is null.
                hintText!!.visibility = View.VISIBLE
                messageText?.visibility = View.GONE
            }
        }
    }
}
