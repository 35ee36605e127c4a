/*
 * Runnable that scrolls a MyRecyclerView to a stored position. Both variants make the same
 * scrollToPosition call, so the variant does not change what it does.
 */
package unnamed;

import com.ralrazo.commons.views.MyRecyclerView;

public final class ScrollTask implements Runnable{

    public final MyRecyclerView view;
    public final int position;

    public final int variant;

    public ScrollTask(MyRecyclerView view, int position, int variant) {
        this.variant = variant;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void run() {
        if (variant == 0) {
            view.scrollToPosition(position);
        } else {
            view.scrollToPosition(position);
        }
    }

}
