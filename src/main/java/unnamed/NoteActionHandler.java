/*
 * Note actions for FragmentTwo. Kind 0 opens AddNoteActivity prefilled with the note's ID, title,
 * description and date. Any other kind shares the note as plain text through a system chooser.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentTwo;
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddNoteActivity;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteActionHandler implements Function1 {
    public final int kind;
    public final FragmentTwo fragment;

    public NoteActionHandler(FragmentTwo FragmentTwo, int i) {
        this.kind = i;
        this.fragment = FragmentTwo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        Note it = (Note) p0;
        switch (i) {
            case 0:
                Fragment fragmentTwo = this.fragment;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this path relies on the fragment being attached.
                Intent intent = new Intent(fragmentTwo.requireContext(), AddNoteActivity.class);
                intent.putExtra("note_id", it.getId());
                intent.putExtra("note_title", it.getTitle());
                intent.putExtra("note_description", it.getDescription());
                intent.putExtra("note_date", it.getDate());
                fragmentTwo.startActivity(intent);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                // InsetsHelper.concatToBuilder builds the text from the title and two newline
                // characters, and the description is appended after them.
                intent2.putExtra("android.intent.extra.TEXT", InsetsHelper.concatToBuilder(it.getTitle(), "\n\n").append(it.getDescription()).toString());
                // Wrapping the intent in a chooser shows the app picker titled Share Note every
                // time, rather than going to a remembered default app.
                this.fragment.startActivity(Intent.createChooser(intent2, "Share Note"));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
