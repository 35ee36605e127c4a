/*
 * Fills a tab with the calendar holder fragment that matches the stored view type. onCreateView
 * picks the holder and removes every holder listed in MainActivity's shared list, each through its
 * own parent manager. It then makes the new holder the only entry in that list, passes a start day
 * taken from DAY_CODE or today, and adds the holder to this fragment's child manager. Because the
 * list is shared, each new FragmentOne removes the holder the previous one added.
 */
package com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentOneBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getFirstDayOfWeek
import com.ralrazo.agendaplanner.task.event.reminder.fragments.DayFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventListFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthDayFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MyFragmentHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.YearFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter

class FragmentOne : Fragment() {
    /**
     * MainActivity's holder list: the holders added before (by an earlier tab or over a view), so
     * they can be removed first.
     */
    private val fragmentHolders get() = (requireActivity() as MainActivity).fragments
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentOneBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_one, container, false)
        binding = FragmentOneBinding.bind(view)

        // View types: 1 month, 2 year, 3 event list, 5 day, 7 month with day list, others week
        val currentView = activity?.config?.getViewType()
        // View type 4, and any other value not matched, also gets the week holder.
        var    clmm: MyFragmentHolder = if (currentView == 5) {
            DayFragmentsHolder()
        } else if (currentView == 1) {
            MonthFragmentsHolder()
        } else if (currentView == 7) {
            MonthDayFragmentsHolder()
        } else if (currentView == 2) {
            YearFragmentsHolder()
        } else if (currentView == 3) {
            EventListFragment()
        } else {
            WeekFragmentsHolder()
        }


        for (fragment in fragmentHolders) {
            val holder = fragment as MyFragmentHolder
            try {
                // A holder may belong to another fragment's child manager, so it is removed
                // through its own parentFragmentManager. commitAllowingStateLoss avoids an
                // exception once that state is saved.
                val transaction = holder.parentFragmentManager.beginTransaction()
                transaction.remove(holder)
                transaction.commitAllowingStateLoss()
            } catch (ignored: Exception) {
                // On failure the list is left unchanged and no holder is added, so the tab shows
                // an empty container.
                return binding.getRoot()
            }
        }

        // Afterwards the list holds only this holder, which the next FragmentOne will remove.
        fragmentHolders.clear()
        fragmentHolders.add(clmm)
        val bundle = Bundle()
        // The day the tab opens on: MainActivity's day code, or today.
        val dayCode = arguments?.getString(DAY_CODE) ?: Formatter.getCurrentDateCode()

        activity?.config?.getViewType()
        activity?.config?.getViewType()

        val viewType = activity?.config?.getViewType()
        // View type 3, and any type not listed, gets an empty bundle.
        if (viewType == 5) {
            bundle.putString("day_code", dayCode)
        } else if (viewType == 4) {
            // The week start comes from the day code's date via getFirstDayOfWeek; with no
            // activity the value stored is null.
            bundle.putString(
                "week_start_date_time",
                activity?.getFirstDayOfWeek(Formatter.getDateTimeFromCode(dayCode))
            )
        } else if (viewType == 1 || viewType == 7) {
            bundle.putString("day_code", dayCode)
        } else if (viewType == 2) {
            // year_to_open is the year of MainActivity's day code, or an explicit null value.
            bundle.putString("year_to_open", arguments?.getString(DAY_CODE)?.take(4))
        }
        // Set before the add so the holder reads these arguments when it is created.
        clmm.arguments = bundle
        val transaction = childFragmentManager.beginTransaction()
        // Added to this fragment's child manager, which then becomes the holder's
        // parentFragmentManager that the removal loop uses later.
        transaction.add(R.id.fragments_holder, clmm, null)
        // A plain commit throws if called after this fragment's state has been saved.
        transaction.commit()


        return binding.getRoot()
    }





}
