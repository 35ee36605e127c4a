/*
 * Routes clicks inside FragmentThree to another screen, with the type given at construction
 * choosing the target.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentThree;
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.ReminderActivity;

/**
 * Click handler for FragmentThree. Types 0 and 1 show the main screen's calendar tab in view type 3
 * (the event list); any other type opens ReminderActivity.
 */
public final class ReminderClickListener2 implements View.OnClickListener {
    public final int type;
    public final FragmentThree fragment;

    public ReminderClickListener2(FragmentThree fragmentThree, int type) {
        this.type = type;
        this.fragment = fragmentThree;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // getActivity() is null when the fragment is detached, and the host may not be
                // MainActivity; in either case the click is ignored instead of crashing.
                FragmentActivity activity = this.fragment.getActivity();
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    mainActivity.updateViewPager(3);
                }
                break;
            }
            // Same steps as type 0, so the two types share one destination.
            case 1: {
                FragmentActivity activity = this.fragment.getActivity();
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    mainActivity.updateViewPager(3);
                }
                break;
            }
            default: {
                Fragment fragment = this.fragment;
                // requireContext() throws IllegalStateException if the fragment is no longer
                // attached, unlike the null checks in the other branches.
                Context context = fragment.requireContext();
                fragment.startActivity(new Intent(context, ReminderActivity.class));
                break;
            }
        }
    }
}
