package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.MyRecyclerView;

public final class FragmentEventListSearchBinding implements ViewBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MyRecyclerView eventsList;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText searchInput;

    /**
     * As in the plain event list binding, fragmentHolder is taken but dropped. searchInput is the
     * one extra field kept, alongside root, eventsList and contentLayout.
     */
    public FragmentEventListSearchBinding(@NonNull RelativeLayout root, @NonNull MyRecyclerView eventsList, @NonNull RelativeLayout fragmentHolder, @NonNull EditText searchInput, @NonNull LinearLayout contentLayout) {
        this.rootLayout = root;
        this.eventsList = eventsList;
        this.searchInput = searchInput;
        this.contentLayout = contentLayout;
    }



    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
