package com.ralrazo.agendaplanner.task.event.reminder.calendarui

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentOne
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.fragments.DayFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.DayFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthDayFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthDayFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.YearFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.YearFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The calendar tab's views: the one of the stored view type opens, and in the month view a tap on a day opens that day. */
@RunWith(RobolectricTestRunner::class)
class CalendarViewsTest {
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) {
                return
            }
            Thread.sleep(25)
        }
        fail("condition not met")
    }

    private fun showCalendarTab(): FragmentOne {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragmentOne = FragmentOne()
        activity.supportFragmentManager.beginTransaction().add(CONTAINER, fragmentOne).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragmentOne
    }

    @Test
    fun monthViewShowsTheCurrentMonthAndOpensATappedDay() {
        val context = RuntimeEnvironment.getApplication()
        context.config.setViewType(1)
        val fragmentOne = showCalendarTab()

        val holder = fragmentOne.childFragmentManager.fragments.single() as MonthFragmentsHolder
        waitFor { holder.childFragmentManager.fragments.any { it is MonthFragment && it.isResumed } }
        val month = holder.childFragmentManager.fragments.filterIsInstance<MonthFragment>().first { it.isResumed }
        waitFor { month.binding.monthViewWrapper.childCount > 1 }

        assertEquals(DateTime().toString("MMMM"), month.topNavigationBinding.navigationTitle.text.toString())
        // the month view itself and one cell per day of the six shown weeks
        val wrapper = month.binding.monthViewWrapper
        assertEquals(43, wrapper.childCount)

        val firstOfMonth = DateTime().withTimeAtStartOfDay().withDayOfMonth(1)
        val daysBefore = (firstOfMonth.dayOfWeek - context.config.firstDayOfWeek + 7) % 7
        val todayIndex = daysBefore + DateTime().dayOfMonth - 1
        wrapper.getChildAt(1 + todayIndex).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dayHolder = fragmentOne.childFragmentManager.fragments.last()
        assertTrue(dayHolder is DayFragmentsHolder)
        waitFor { (dayHolder as DayFragmentsHolder).childFragmentManager.fragments.any { it is DayFragment && it.isResumed } }
        val day = (dayHolder as DayFragmentsHolder).childFragmentManager.fragments.filterIsInstance<DayFragment>().first { it.isResumed }
        assertEquals(Formatter.getCurrentDateCode(), day.dayCode)
    }

    // The holder the stored view type opens, and a page of it that is shown.
    private fun assertOpens(viewType: Int, holderClass: Class<*>, pageClass: Class<*>) {
        RuntimeEnvironment.getApplication().config.setViewType(viewType)
        val holder = showCalendarTab().childFragmentManager.fragments.single()
        assertTrue(holderClass.isInstance(holder))
        waitFor { holder.childFragmentManager.fragments.any { pageClass.isInstance(it) && it.isResumed } }
    }

    @Test
    fun otherViewTypesOpenTheirViews() {
        assertOpens(2, YearFragmentsHolder::class.java, YearFragment::class.java)
        assertOpens(4, WeekFragmentsHolder::class.java, WeekFragment::class.java)
        assertOpens(5, DayFragmentsHolder::class.java, DayFragment::class.java)
        assertOpens(7, MonthDayFragmentsHolder::class.java, MonthDayFragment::class.java)
    }

    companion object {
        private const val CONTAINER = 0x7f0f0f01
    }
}
