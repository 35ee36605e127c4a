package com.ralrazo.agendaplanner.task.event.reminder.adapters

import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.models.ListItem
import com.ralrazo.commons.interfaces.RefreshRecyclerViewListener
import com.ralrazo.commons.views.MyRecyclerView

/**
 * The event list of the agenda and of the search screen (isSearchList). Its items can be replaced;
 * currentItemsHash is the hash of the items it shows, so an equal list can be skipped.
 */
class EventListAdapter2(
    activity: SimpleActivity,
    listItems: MutableList<ListItem>,
    val isSearchList: Boolean,
    listener: RefreshRecyclerViewListener?,
    recyclerView: MyRecyclerView,
    itemClick: (Any) -> Any?
) : EventListAdapter(activity, listItems, listener, recyclerView, itemClick) {
    var currentItemsHash = listItems.hashCode()

    /** Shows newItems unless they hash the same as the shown ones. */
    fun updateItems(newItems: ArrayList<ListItem>) {
        val hash = newItems.hashCode()
        if (hash != currentItemsHash) {
            currentItemsHash = hash
            listItems = newItems.toMutableList()
            notifyDataSetChanged()
            onItemsChanged()
        }
    }

    /** After the items changed, a selection made on the old ones no longer applies. */
    fun onItemsChanged() {
        finishActionMode()
    }
}
