/*
 * Cancel listener that reacts to a dialog cancel according to a variant fixed at construction,
 * casting the target to the type that variant expects. The variants close a sideloaded-app dialog
 * and run its callback, report a colour pick as cancelled, reset counters and close the main
 * activity with its affinity group, run a radio dialog's optional cancel callback, or reset
 * settings counters. A target of the wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;

import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.SettingsActivity;
import com.ralrazo.commons.dialogs.AppSideloadedDialog;
import com.ralrazo.commons.dialogs.ColorPickerDialog;
import com.ralrazo.commons.dialogs.RadioGroupDialog;

import kotlin.jvm.functions.Function0;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener{

    public final Object target;

    public final int variant;

    public DialogCancelListener2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (variant) {
            case 0: {
                AppSideloadedDialog sideloadedDialog = (AppSideloadedDialog) target;
                AppCompatDialog dialog = sideloadedDialog.dialog;
                // The dialog may be null, so it is dismissed only when present; the callback runs
                // either way.
                if (dialog != null) {
                    dialog.dismiss();
                }
                sideloadedDialog.callback.invoke();
                break;
            }
            case 1: {
                // Reports the cancel as not confirmed, with colour 0 as the value.
                Boolean confirmed = Boolean.FALSE;
                Integer color = 0;
                ((ColorPickerDialog) target).callback.invoke(confirmed, color);
                break;
            }
            case 2: {
                MainActivity m = (MainActivity) target;
                // Clears the five g counters before finishAffinity closes this activity and the
                // activities below it in the task that share its affinity.
                m.gone = 0;
                m.gtwo = 0;
                m.gthree = 0;
                m.gfour = 0;
                m.gfive = 0;
                m.finishAffinity();
                break;
            }
            case 3: {
                Function0 cancelCallback = ((RadioGroupDialog) target).cancelCallback;
                // The cancel callback is optional, and a null callback makes the cancel a no-op.
                if (cancelCallback != null) {
                    cancelCallback.invoke();
                }
                break;
            }
            default:

                // Cancelling resets the rating sheet's star tap counters.
                SettingsActivity s = (SettingsActivity) target;
                s.star3Clicks = 0;
                s.star2Clicks = 0;
                s.star1Clicks = 0;
                s.star4Clicks = 0;
                s.star5Clicks = 0;
        }
    }

}
