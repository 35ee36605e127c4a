/*
 * Handles clicks on a day fragment's navigation controls, chosen by kind. Kind 0 moves the
 * holder's view pager back one page and kind 1 moves it forward one page. Any other kind passes
 * the click to the last fragment of the hosting MainActivity.
 */
package unnamed

import android.view.View

import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.fragments.DayFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.DayFragmentsHolder

class DayNavigationClickListener(
    val fragment: DayFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val dayFragment = fragment
        when (kind) {
            0 -> {
                val dayFragmentsHolder: DayFragmentsHolder? = dayFragment.fragmentsHolder
                // Without a holder the click does nothing.
                if (dayFragmentsHolder != null) {
                    val viewPager = dayFragmentsHolder.viewPager
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1)
                }
            }

            1 -> {
                val dayFragmentsHolder: DayFragmentsHolder? = dayFragment.fragmentsHolder
                if (dayFragmentsHolder != null) {
                    val viewPager = dayFragmentsHolder.viewPager
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1)
                }
            }

            else -> {
                // The cast throws if another activity hosts the fragment, and last() throws on an
                // empty fragment list.
                val activity = dayFragment.activity as MainActivity
                activity.fragments.last().handleClick()
            }
        }
    }
}
