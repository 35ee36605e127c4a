/*
 * Click listener for a reminder row in ReminderAdapter. Mode 0 opens SetReminderActivity for the
 * row's reminder. Any other mode shows a popup menu anchored to the clicked view, and its item
 * clicks are handled by MenuItemClickHandler. Both paths use the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.SetReminderActivity;
import com.ralrazo.agendaplanner.task.event.reminder.adapters.ReminderAdapter;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Reminder;

public final class ReminderItemClickListener implements View.OnClickListener {
    public final ReminderAdapter adapter;
    public final Reminder reminder;
    public final int mode;
    public ReminderItemClickListener(ReminderAdapter adapter, Reminder reminder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.reminder = reminder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    Intent intent = new Intent(adapter.context, SetReminderActivity.class);
                    // The receiving activity reads the id back from the "REMINDERID" extra, so the
                    // key must match on both sides.
                    intent.putExtra("REMINDERID", reminder.getId());
                    adapter.context.startActivity(intent);
                    return;
                }
            default:
                {
                    // The wrapper applies NotePopupMenuTheme to the popup alone and leaves the
                    // adapter's own context theme unchanged.
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(adapter.context, R.style.NotePopupMenuTheme);
                    PopupMenu menu = new PopupMenu(wrapper, view, 8388613);
                    // The menu must be inflated before show(), or the popup would open empty.
                    menu.inflate(R.menu.menu_reminder_item);
                    // Menu selections go to MenuItemClickHandler in its mode 2, with the same
                    // adapter and reminder.
                    menu.setOnMenuItemClickListener(new MenuItemClickHandler(2, adapter, reminder));
                    menu.show();
                    return;
                }
        }
    }
}
