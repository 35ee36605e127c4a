/*
 * Click listener for Permission_Activity whose behavior is chosen by mode. Modes 0 and 1 both call
 * showPermissionDialog, and any other mode opens a privacy-policy web address in an app that can
 * view it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_Activity;

public final class PermissionClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Permission_Activity activity;

    public PermissionClickListener2(Permission_Activity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Permission_Activity activity = this.activity;

        switch (mode) {
            case 0:
                {
                    int defaultIndex = Permission_Activity.defaultIndex;
                    activity.showPermissionDialog();

                }

                break;
            case 1:
                {
                    int defaultIndex = Permission_Activity.defaultIndex;
                    activity.showPermissionDialog();

                }
                break;

            default:

                {
                    int defaultIndex = Permission_Activity.defaultIndex;
                    // The ACTION_VIEW intent is checked with resolveActivity first. When no
                    // installed app can handle it, a short toast is shown instead, which avoids
                    // the ActivityNotFoundException that startActivity would throw.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://policy.example/privacy"));
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    } else {
                        // The toast uses the application context rather than the activity.
                        Toast.makeText(activity.getApplicationContext(), "No application can handle this request", Toast.LENGTH_SHORT).show();
                    }

                }

                break;
        }
    }
}
