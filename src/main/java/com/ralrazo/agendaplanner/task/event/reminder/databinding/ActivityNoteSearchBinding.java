/*
 * Binds the activity_note_search layout to its search field, icon button and notes list. inflate
 * uses no parent and checks no lookup for null, so a missing ID leaves its field null. The root
 * must be a RelativeLayout or the cast throws.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class ActivityNoteSearchBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final EditText searchInput;
    public final ImageView iconButton;
    public final RecyclerView notesList;

    public ActivityNoteSearchBinding(RelativeLayout rootLayout, EditText searchInput,
            ImageView iconButton, RecyclerView notesList) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.iconButton = iconButton;
        this.notesList = notesList;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ActivityNoteSearchBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_note_search, null, false);
        // Arguments are evaluated left to right, so the root cast runs before the three lookups,
        // and they must stay in the constructor's order of searchInput, iconButton, notesList.
        return new ActivityNoteSearchBinding((RelativeLayout) root, ViewBindings.findChildViewById(root, R.id.searchInput),
                ViewBindings.findChildViewById(root, R.id.iconButton), ViewBindings.findChildViewById(root, R.id.notesList));
    }
}
