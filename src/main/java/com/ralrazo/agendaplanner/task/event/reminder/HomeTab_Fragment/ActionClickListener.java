/*
 * Turns a click on a note into a request that the owning FragmentTwo delete that note. As a Kotlin
 * Function1, invoke starts deleteNote as a coroutine in the fragment's lifecycle scope, so the
 * deletion is cancelled if that scope ends with the fragment.
 */
package com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionClickListener implements Function1<Note, Unit> {
    public final FragmentTwo fragment;

    public ActionClickListener(FragmentTwo fragmentTwo) {
        this.fragment = fragmentTwo;
    }

    @Override
    public final Unit invoke(Note note) {
        // Runs the fragment's deleteNote for the clicked note in the fragment's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> this.fragment.deleteNote(note, continuation));
        // Returns as soon as the coroutine is launched, before the deletion completes.
        return Unit.INSTANCE;
    }
}
