/*
 * Dialog key listener whose type picks the screen: type 0 serves a permission-check activity, any
 * other value a settings activity. Every key event is reported as consumed in both branches, so
 * the dialog never runs its own default key handling. On the permission screen the first back
 * press records the denial in stored configs, closes the dialog or the activity and sends stats
 * events. A flag on the activity then turns later back presses into no-ops.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.Rls;
import com.calldorado.configs.Xqk;
import com.calldorado.log.QI_;
import com.calldorado.permissions.PermissionCheckActivity;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.BaseActivity;
import com.calldorado.ui.settings.SettingsActivity;
import com.calldorado.util.CampaignUtil;

import java.util.ArrayList;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final int type;
    public final BaseActivity activity;

    public BackKeyListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                PermissionCheckActivity permissionCheckActivity = (PermissionCheckActivity) this.activity;
                // 4 is the back key
                if (keyCode != 4) {
                    int ignored = PermissionCheckActivity.D;
                    permissionCheckActivity.getClass();
                    return true;
                } else if (permissionCheckActivity.A) {
                    return true;
                } else {
                    permissionCheckActivity.A = true;
                    permissionCheckActivity.r = true;
                    // Collects the positions of non-null, non-empty entries in k so that k and l
                    // can be compacted in parallel; e.g. k = {"a", null, "b"} gives indices [0, 2]
                    // and two arrays of length 2. l must have entries at every collected position.
                    ArrayList indices = new ArrayList();
                    int index = 0;
                    while (true) {
                        String[] names = permissionCheckActivity.k;
                        if (index >= names.length) {
                            break;
                        }
                        if (!(names[index] == null || permissionCheckActivity.k[index].isEmpty())) {
                            indices.add(Integer.valueOf(index));
                        }
                        index++;
                    }
                    String[] permissions = new String[indices.size()];
                    int[] results = new int[indices.size()];
                    if (indices.size() > 0) {
                        for (int position = 0; position < indices.size(); position++) {
                            permissions[position] = permissionCheckActivity.k[((Integer) indices.get(position)).intValue()];
                            results[position] = permissionCheckActivity.l[((Integer) indices.get(position)).intValue()];
                        }
                    }
                    // Sets the denied-before flag on the object and under its key, then passes
                    // false to h on a freshly fetched config object.
                    Rls rls = CalldoradoApplication.t(permissionCheckActivity).b.e();
                    rls.j = true;
                    rls.d("cfgWicPermissionDeniedBefore", Boolean.TRUE, true, false);
                    CalldoradoApplication.t(permissionCheckActivity).b.e().h(false);
                    // When w is set, the dialog is dismissed and q continues on this screen;
                    // otherwise the activity finishes.
                    if (permissionCheckActivity.w) {
                        permissionCheckActivity.i.dismiss();
                        permissionCheckActivity.q();
                    } else {
                        QI_.g("PermissionCheckActivity", "sending callback4");
                        permissionCheckActivity.finish();
                    }
                    StatsReceiver.o(permissionCheckActivity, "overlay_permission_deny", null);
                    // The general deny event is always sent; the campaign deny event is sent as
                    // well only when CampaignUtil.d returns false.
                    if (!CampaignUtil.d(permissionCheckActivity)) {
                        StatsReceiver.o(permissionCheckActivity, "overlay_permission_deny_campaign", null);
                    }
                    // Clears the first-time overlay dialog flag both in field l and under the
                    // isFirstTimeOverlayDialog key.
                    Xqk xqk = CalldoradoApplication.t(permissionCheckActivity).b.h();
                    xqk.l = false;
                    xqk.e("isFirstTimeOverlayDialog", Boolean.FALSE, true, false);
                    return true;
                }
            default:
                int ignoredCode = SettingsActivity.O0;
                SettingsActivity settingsActivity = (SettingsActivity) this.activity;
                settingsActivity.getClass();
                QI_.g("SettingsActivity", "back from reoptin/reactivate dialog");
                // The settings branch logs every key it gets, but only the back key calls v; other
                // keys are still consumed.
                if (keyCode != 4) {
                    return true;
                }
                settingsActivity.v();
                return true;
        }
    }
}
