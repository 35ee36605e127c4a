/*
 * Applies a prepared list of ListItems to the RecyclerView of either the event-list fragment (kind
 * 0) or the search fragment (other kinds). When the list has no adapter, or a rebuild is
 * requested, it creates a new EventListAdapter2 and attaches the endless-scroll and scroll
 * listeners for that fragment type. Otherwise it pushes the items into the existing adapter and
 * may restore or nudge the scroll position according to scrollMode. In both cases it then toggles
 * between the empty-state layout and the list, based on the fragment's events.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListAdapter2
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.openEvent
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventListEndlessScrollListener
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventListFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventListScrollListener
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventListSearchEndlessScrollListener
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventListSearchScrollListener
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventList_Search_Fragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MyFragmentHolder
import com.ralrazo.agendaplanner.task.event.reminder.models.ListEvent
import com.ralrazo.agendaplanner.task.event.reminder.models.ListItem
import com.ralrazo.commons.extensions.beGoneIf
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.hasAnimations

/**
 * holder must be an EventListFragment for kind 0 and an EventList_Search_Fragment for any other
 * kind, or the cast fails; scrollMode only matters when the existing adapter is reused.
 */
class FragmentUpdateRunnable(private val holder: MyFragmentHolder, private val rebuild: Boolean, private val items: ArrayList<ListItem>, private val scrollMode: Int, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = holder as EventListFragment
                // The runnable can run after the fragment has detached; without an activity, the
                // adapter and the requireContext calls below cannot work, so it does nothing.
                if (fragment.activity == null) {
                    return
                }

                val addedItems = items
                // Listeners are attached only on this path. Reusing the adapter in the else branch
                // keeps the listeners already registered and avoids adding duplicate scroll
                // listeners.
                if (fragment.binding.eventsList.adapter == null || rebuild) {
                    // The Boolean passed here is false for the plain list and true for the search
                    // list; a tap on a ListEvent opens that event.
                    EventListAdapter2(fragment.activity as SimpleActivity, addedItems, false, fragment, fragment.binding.eventsList) {
                        if (it is ListEvent) {
                            fragment.context?.openEvent(it)
                        }
                    }.apply {
                        fragment.binding.eventsList.adapter = this
                        // The layout animation is scheduled only when the device reports
                        // animations enabled.
                        if (fragment.requireContext().hasAnimations()) {
                            fragment.binding.eventsList.scheduleLayoutAnimation()
                        }

                        fragment.binding.eventsList.setEndlessScrollListener(EventListEndlessScrollListener(fragment))
                        fragment.binding.eventsList.addOnScrollListener(EventListScrollListener(fragment))
                    }
                } else {
                    (fragment.binding.eventsList.adapter as EventListAdapter2).updateItems(addedItems)

                    // 1: jump back to the remembered item, 2: nudge the list after a refresh
                    if (scrollMode == 1) {
                        // Matching uses equals against the remembered firstVisibleItem; if the
                        // item is no longer present, indexOfFirst gives -1 and the list stays
                        // where it is.
                        val pos = addedItems.indexOfFirst { it == fragment.firstVisibleItem }
                        if (pos != -1) {
                            fragment.binding.eventsList.scrollToPosition(pos)
                        }
                    } else if (scrollMode == 2) {
                        // getDimension returns pixels for the current density as a Float, which is
                        // truncated to whole pixels for smoothScrollBy.
                        val scrollOffset = fragment.requireContext().resources.getDimension(R.dimen._24_8dp).toInt()
                        fragment.binding.eventsList.smoothScrollBy(0, scrollOffset)
                    }
                }

                // Visibility follows fragment.events rather than the items just shown, so an empty
                // events list hides the RecyclerView even if items were supplied.
                fragment.binding.contentLayout.beVisibleIf(fragment.events.isEmpty())
                fragment.binding.eventsList.beGoneIf(fragment.events.isEmpty())
                if (fragment.activity != null) {
                    if (fragment.events.isEmpty() && fragment.requireActivity().config.displayEventTypes.isEmpty()) {
                    }
                }
            }
            else -> {
                // Same flow as kind 0, but with the search fragment, the search scroll listeners
                // and scrollAnchor as the item to restore.
                val fragment = holder as EventList_Search_Fragment
                if (fragment.activity == null) {
                    return
                }

                val addedItems = items
                if (fragment.binding.eventsList.adapter == null || rebuild) {
                    EventListAdapter2(fragment.activity as SimpleActivity, addedItems, true, fragment, fragment.binding.eventsList) {
                        if (it is ListEvent) {
                            fragment.context?.openEvent(it)
                        }
                    }.apply {
                        fragment.binding.eventsList.adapter = this
                        if (fragment.requireContext().hasAnimations()) {
                            fragment.binding.eventsList.scheduleLayoutAnimation()
                        }

                        fragment.binding.eventsList.setEndlessScrollListener(EventListSearchEndlessScrollListener(fragment))
                        fragment.binding.eventsList.addOnScrollListener(EventListSearchScrollListener(fragment))
                    }
                } else {
                    (fragment.binding.eventsList.adapter as EventListAdapter2).updateItems(addedItems)

                    // 1: jump back to the remembered item, 2: nudge the list after a refresh
                    if (scrollMode == 1) {
                        val pos = addedItems.indexOfFirst { it == fragment.scrollAnchor }
                        if (pos != -1) {
                            fragment.binding.eventsList.scrollToPosition(pos)
                        }
                    } else if (scrollMode == 2) {
                        val scrollOffset = fragment.requireContext().resources.getDimension(R.dimen._24_8dp).toInt()
                        fragment.binding.eventsList.smoothScrollBy(0, scrollOffset)
                    }
                }

                fragment.binding.contentLayout.beVisibleIf(fragment.events.isEmpty())
                fragment.binding.eventsList.beGoneIf(fragment.events.isEmpty())
                if (fragment.activity != null) {
                    if (fragment.events.isEmpty() && fragment.requireActivity().config.displayEventTypes.isEmpty()) {
                    }
                }
            }
        }
    }
}
