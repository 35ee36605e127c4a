package com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

/**
 * Called with the note the user acted on; always returns Unit.
 */
public final class ActionClickListener implements Function1<Note, Unit> {
    public final FragmentTwo fragment;

    public ActionClickListener(FragmentTwo fragmentTwo) {
        this.fragment = fragmentTwo;
    }

    @Override
    public final Unit invoke(Note note) {
        // Hands the clicked note and the fragment's lifecycle scope to
        // FragmentTwo$fetchNotes$1$2$1.
        BuildersKt.c(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new FragmentTwo$fetchNotes$1$2$1(this.fragment, note, null), 3);
        return Unit.INSTANCE;
    }
}
