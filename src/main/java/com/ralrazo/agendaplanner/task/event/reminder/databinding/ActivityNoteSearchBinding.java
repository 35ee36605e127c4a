package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Search screen binding. All fields are final and set once.
 */
public final class ActivityNoteSearchBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final EditText editText;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    /**
     * Each argument has a different type, so a misordered call fails to compile.
     */
    public ActivityNoteSearchBinding(RelativeLayout rootLayout, EditText editText,
            ImageView imageView, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        // The root is the RelativeLayout passed first.
        return rootLayout;
    }
}
