package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The dashboard tab. FragmentThree looks its views up itself and passes them in; selectedText and
 * notiCountTv are both the filter label, which anchors the filter menu and shows the chosen filter.
 */
public final class FragmentThreeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView selectedText;

    @NonNull
    public final TextView notiCountTv;

    public FragmentThreeBinding(@NonNull RelativeLayout rootView, @NonNull TextView filterText,
                                @NonNull LinearLayout dateRangeLayout, @NonNull LinearLayout dateIntervalLayout,
                                @NonNull LinearLayout todayReminderLayout, @NonNull TextView todayActivityText,
                                @NonNull TextView todayReminderText, @NonNull TextView todayEventText,
                                @NonNull TextView eventCountText, @NonNull TextView reminderCountText,
                                @NonNull TextView weekCountText, @NonNull TextView weekEventText,
                                @NonNull TextView upcomingReminderText, @NonNull TextView eventSumText) {
        this.rootView = rootView;
        this.selectedText = filterText;
        this.notiCountTv = filterText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
