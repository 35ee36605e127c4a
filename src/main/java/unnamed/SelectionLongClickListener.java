/*
 * Long-press handler for a list row. In select mode it starts or extends a multi-selection in the
 * row's adapter, and otherwise it passes the row's item to the holder's viewClicked.
 */
package unnamed;

import android.view.View;

import com.ralrazo.commons.adapters.MyRecyclerViewAdapter;

public final class SelectionLongClickListener implements View.OnLongClickListener {
    public final boolean selectMode;
    public final MyRecyclerViewAdapter.ViewHolder holder;
    public final Object item;

    public SelectionLongClickListener(boolean selectMode, MyRecyclerViewAdapter.ViewHolder viewHolder, Object obj) {
        this.selectMode = selectMode;
        this.holder = viewHolder;
        this.item = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        MyRecyclerViewAdapter.ViewHolder viewHolder = this.holder;
        boolean selectMode = this.selectMode;
        Object item = this.item;
        if (selectMode) {
            int adapterPosition = viewHolder.getAdapterPosition();
            MyRecyclerViewAdapter myRecyclerViewAdapter = (MyRecyclerViewAdapter) viewHolder.getBindingAdapter();
            myRecyclerViewAdapter.getClass();
            // Action mode starts only if its callback is not already active, so repeated long
            // presses reuse one session.
            if (!myRecyclerViewAdapter.actionModeCallback.isActive) {
                myRecyclerViewAdapter.activity.startActionMode(myRecyclerViewAdapter.actionModeCallback);
            }
            myRecyclerViewAdapter.toggleItemSelection(adapterPosition, true, true);
            myRecyclerViewAdapter.recyclerView.setDragSelectActive(adapterPosition);
            int lastPosition = myRecyclerViewAdapter.lastLongPressedItem;
            // A value of -1 skips the range step, leaving only the single toggle above.
            if (lastPosition != -1) {
                // select every item between the previous long-pressed position and this one
                int iMin = Math.min(lastPosition, adapterPosition);
                int iMax = Math.max(myRecyclerViewAdapter.lastLongPressedItem, adapterPosition);
                if (iMin <= iMax) {
                    while (true) {
                        myRecyclerViewAdapter.toggleItemSelection(iMin, true, false);
                        if (iMin == iMax) {
                            break;
                        }
                        iMin++;
                    }
                }
                myRecyclerViewAdapter.updateTitle();
            }
            // Stored so that the next long press can take its range from this position.
            myRecyclerViewAdapter.lastLongPressedItem = adapterPosition;
        } else {
            viewHolder.viewClicked(item);
        }
        // Returning true consumes the long press, so no normal click follows it.
        return true;
    }
}
