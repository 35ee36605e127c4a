/*
 * Handles clicks on a note item for NoteAdapter. Mode 0 hands the note to the adapter's
 * onNoteClick callback, and any other mode opens the note options popup anchored to the clicked
 * view. Menu item choices go to a MenuItemClickHandler built with 1, the adapter and the note.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.view.GravityCompat;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.adapters.NoteAdapter;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note;

public final class NoteMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final Note note;
    public final NoteAdapter adapter;

    public NoteMenuClickListener(NoteAdapter adapter, Note note, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.note = note;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                adapter.getOnNoteClick().invoke(note);
                break;
            }
            default: {
                final NoteAdapter adapterLocal = adapter;
                final Note noteLocal = note;
                Context context = adapterLocal.getContext();
                // popup style resource and note options menu resource
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.NotePopupMenuTheme);
                // The popup uses a context themed from the adapter's context. GravityCompat.END
                // aligns it to the end edge of the anchor view, and that edge follows the layout
                // direction.
                PopupMenu popupMenu = new PopupMenu(contextThemeWrapper, view, GravityCompat.END);
                popupMenu.inflate(R.menu.menu_note_item);
                popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(1, adapterLocal, noteLocal));
                popupMenu.show();
                break;
            }
        }
    }
}
