/*
 * Handles clicks for the permission animation screen. Every kind behaves the same: it reads the
 * static initMarker into a local and then finishes the activity, so the kind value has no effect
 * on the result. Any click bound to this listener closes the screen. A second click after finish()
 * calls finish() again.
 */
package unnamed;

import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_Ani_Activity;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Permission_Ani_Activity activity;
    public FinishActivityClickListener(Permission_Ani_Activity permission_Ani_Activity, int i) {
        this.kind = i;
        this.activity = permission_Ani_Activity;
    }

    @Override
    public final void onClick(View view) {
        Permission_Ani_Activity permission_Ani_Activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = Permission_Ani_Activity.initMarker;
                permission_Ani_Activity.finish();
                return;
            case 1:
                int i2 = Permission_Ani_Activity.initMarker;
                permission_Ani_Activity.finish();
                return;
            default:
                int i3 = Permission_Ani_Activity.initMarker;
                permission_Ani_Activity.finish();
                return;
        }
    }
}
