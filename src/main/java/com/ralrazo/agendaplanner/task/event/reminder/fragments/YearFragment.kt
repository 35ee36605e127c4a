package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentYearBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.SmallMonthViewHolderBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.TopNavigationBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.helpers.YearlyCalendarImpl
import com.ralrazo.agendaplanner.task.event.reminder.models.DayYearly
import org.joda.time.DateTime
import unnamed.ClickDispatcher2

/** One year of the year view: its twelve months, with a dot on each day that has events. */
class YearFragment : Fragment() {
    lateinit var binding: FragmentYearBinding
    lateinit var topNavigationBinding: TopNavigationBinding
    var year = 0
    var lastHash = 0
    val monthHolders = ArrayList<SmallMonthViewHolderBinding>(12)
    private var calendar: YearlyCalendarImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentYearBinding.inflate(inflater, container, false)
        topNavigationBinding = TopNavigationBinding.bind(binding.root.findViewById(R.id.top_navigation))
        year = arguments?.getInt(YearFragmentsHolder.YEAR_KEY) ?: DateTime().year
        calendar = YearlyCalendarImpl(this, requireContext(), year)
        val holder = parentFragment as? YearFragmentsHolder
        topNavigationBinding.titleText.text = year.toString()
        topNavigationBinding.leftIcon.setOnClickListener { holder?.viewPager?.let { it.currentItem = it.currentItem - 1 } }
        topNavigationBinding.rightIcon.setOnClickListener { holder?.viewPager?.let { it.currentItem = it.currentItem + 1 } }
        topNavigationBinding.navigationTitle.setOnClickListener { holder?.onTitleClick() }
        setupMonths(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateCalendar()
    }

    private fun setupMonths(inflater: LayoutInflater) {
        val today = DateTime()
        val firstDayOfWeek = requireContext().config.firstDayOfWeek
        monthHolders.clear()
        binding.yearMonthsGrid.removeAllViews()
        for (month in 1..12) {
            val holder = SmallMonthViewHolderBinding.inflate(inflater, binding.yearMonthsGrid, true)
            val firstOfMonth = DateTime().withTimeAtStartOfDay().withDate(year, month, 1)
            holder.monthLabel.text = firstOfMonth.toString("MMMM")
            holder.monthView.setFirstDay((firstOfMonth.dayOfWeek - firstDayOfWeek + 7) % 7)
            holder.monthView.setDays(firstOfMonth.dayOfMonth().maximumValue)
            holder.monthView.setTodaysId(if (today.year == year && today.monthOfYear == month) today.dayOfMonth else -1)
            holder.root.setOnClickListener(ClickDispatcher2(this, month, 3))
            monthHolders.add(holder)
        }
    }

    fun updateCalendar() {
        calendar?.getEvents()
    }

    /** Gives each month its days' event colours, unless they hash the same as the shown ones. */
    fun updateYearlyCalendar(events: SparseArray<ArrayList<DayYearly>>, hashCode: Int) {
        if (!isAdded || hashCode == lastHash) {
            return
        }
        lastHash = hashCode
        monthHolders.forEachIndexed { index, holder ->
            holder.monthView.setEvents(events.get(index + 1))
        }
        topNavigationBinding.navigationBar.post { topNavigationBinding.titleText.text = year.toString() }
    }
}
