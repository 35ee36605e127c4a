/*
 * Click listener for settings views, where the mode picks the action run on the captured activity.
 * Modes 0 to 4 open call-type entries through activity.n, each with a jf1 label and a value read
 * from field n. Modes 5 to 9 press and toggle one of five views, modes 11 to 15 open pages or go
 * back, and any other mode opens a dialog fragment. Modes 12 and 10 work as a pair: 12 counts taps
 * in M0 and schedules a SettingsRunnable once, and 10 reads and resets that count.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calldorado.configs.sGR;
import com.calldorado.log.QI_;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.debug_dialog_items.DebugActivity;
import com.calldorado.ui.settings.LicensesActivity;
import com.calldorado.ui.settings.SettingsActivity;
import com.calldorado.ui.settings.data_models.jf1;
import com.calldorado.util.SnackbarUtil;

public final class SettingsClickListener2 implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int mode;

    public SettingsClickListener2(SettingsActivity settingsActivity, int n) {
        this.mode = n;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        Object object;
        switch (this.mode) {
            // Modes 0 and 1 run the same code, and both open the MissedCalls entry with n.s().
            case 0: {
                object = SettingsActivity.O0;
                object = this.activity;
                ((SettingsActivity)((Object)object)).getClass();
                ((SettingsActivity)((Object)object)).n(new jf1("MissedCalls"), ((SettingsActivity)((Object)object)).n.s());
                return;
            }
            case 1: {
                object = SettingsActivity.O0;
                object = this.activity;
                ((SettingsActivity)((Object)object)).getClass();
                ((SettingsActivity)((Object)object)).n(new jf1("MissedCalls"), ((SettingsActivity)((Object)object)).n.s());
                return;
            }
            case 2: {
                object = SettingsActivity.O0;
                object = this.activity;
                ((SettingsActivity)((Object)object)).getClass();
                ((SettingsActivity)((Object)object)).n(new jf1("CompletedCalls"), ((SettingsActivity)((Object)object)).n.e());
                return;
            }
            case 3: {
                object = SettingsActivity.O0;
                object = this.activity;
                ((SettingsActivity)((Object)object)).getClass();
                ((SettingsActivity)((Object)object)).n(new jf1("DismissedCalls"), ((SettingsActivity)((Object)object)).n.r());
                return;
            }
            case 4: {
                object = SettingsActivity.O0;
                object = this.activity;
                ((SettingsActivity)((Object)object)).getClass();
                ((SettingsActivity)((Object)object)).n(new jf1("UnknownCalls"), ((SettingsActivity)((Object)object)).n.g());
                return;
            }
            // Modes 5 to 9 each act on a different view field, q0, m0, n0, o0 and p0 in that
            // order, marking it pressed before toggling it.
            case 5: {
                ((SettingsActivity)((Object)this.activity)).q0.setPressed(true);
                ((SettingsActivity)((Object)this.activity)).q0.toggle();
                return;
            }
            case 6: {
                ((SettingsActivity)((Object)this.activity)).m0.setPressed(true);
                ((SettingsActivity)((Object)this.activity)).m0.toggle();
                return;
            }
            case 7: {
                ((SettingsActivity)((Object)this.activity)).n0.setPressed(true);
                ((SettingsActivity)((Object)this.activity)).n0.toggle();
                return;
            }
            case 8: {
                ((SettingsActivity)((Object)this.activity)).o0.setPressed(true);
                ((SettingsActivity)((Object)this.activity)).o0.toggle();
                return;
            }
            case 9: {
                ((SettingsActivity)((Object)this.activity)).p0.setPressed(true);
                ((SettingsActivity)((Object)this.activity)).p0.toggle();
                return;
            }
            case 10: {
                // The toggle runs only when M0 is exactly 2. For example, two taps on the mode-12
                // view followed by one tap here flip the flag, while one or three taps do nothing.
                if (((SettingsActivity)((Object)this.activity)).M0 > 0) {
                    if (((SettingsActivity)((Object)this.activity)).M0 == 2) {
                        sGR config = ((SettingsActivity)((Object)this.activity)).g.b.g();
                        // The new value is the inverse of the current f(), read before config.d is
                        // assigned.
                        boolean toggled = !((SettingsActivity)((Object)this.activity)).g.b.g().f();
                        config.d = toggled;
                        // QI_.c is called with the activity before the five QI_ static flags are
                        // set to the same new value.
                        QI_.c(((SettingsActivity)((Object)this.activity)));
                        QI_.d = toggled;
                        QI_.b = toggled;
                        QI_.c = toggled;
                        QI_.e = toggled;
                        QI_.f = toggled;
                        // The new value goes to the config's d method together with the key
                        // cfgQWCB and two trailing booleans.
                        config.d("cfgQWCB", toggled, false, true);
                        ((SettingsActivity)((Object)this.activity)).w();
                        // The snackbar text is f() read again after the change, so it shows "true"
                        // or "false".
                        SnackbarUtil.b(((SettingsActivity)((Object)this.activity)), ((SettingsActivity)((Object)this.activity)).D, "" + ((SettingsActivity)((Object)this.activity)).g.b.g().f());
                    }
                }
                ((SettingsActivity)((Object)this.activity)).M0 = 0;
                return;
            }
            case 11: {
                StatsReceiver.g(((SettingsActivity)((Object)this.activity)).q, "settings_click_readterms");
                object = ((SettingsActivity)((Object)this.activity)).j;
                // The ACTION_VIEW intent uses the URL string from the activity's field j.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse((String)object));
                // The intent starts only when some activity resolves it, which avoids an
                // ActivityNotFoundException on devices with no handler.
                if (intent.resolveActivity(((SettingsActivity)((Object)this.activity)).getPackageManager()) != null) {
                    ((SettingsActivity)((Object)this.activity)).startActivity(intent);
                    return;
                }
                return;
            }
            case 12: {
                ((SettingsActivity)((Object)this.activity)).M0++;
                if (((SettingsActivity)((Object)this.activity)).N0) return;
                ((SettingsActivity)((Object)this.activity)).N0 = true;
                ((SettingsActivity)((Object)this.activity)).L0.postDelayed(new SettingsRunnable(((SettingsActivity)((Object)this.activity)), 1), 2000L);
                return;
            }
            case 13: {
                // DebugActivity opens only while f() is true, the same value that mode 10 flips.
                if (!((SettingsActivity)((Object)this.activity)).g.b.g().f()) return;
                object = new Intent((Context)this.activity, DebugActivity.class);
                ((SettingsActivity)((Object)this.activity)).startActivity((Intent)object);
                return;
            }
            case 14: {
                object = SettingsActivity.O0;
                ((SettingsActivity)((Object)this.activity)).onBackPressed();
                return;
            }
            case 15: {
                object = SettingsActivity.O0;
                object = this.activity;
                ((SettingsActivity)((Object)object)).getClass();
                // The licenses click is recorded before LicensesActivity opens.
                StatsReceiver.o((Context)object, "licenses_settings_clicked", null);
                object = new Intent((Context)this.activity, LicensesActivity.class);
                ((SettingsActivity)((Object)this.activity)).startActivity((Intent)object);
                return;
            }
            default:
                break;
        }
        // The default branch handles any mode above 15 or below 0.
        object = SettingsActivity.O0;
        object = this.activity;
        ((SettingsActivity)((Object)object)).getClass();
        StatsReceiver.o((Context)object, "yourstateprivacyrights_legislation_settings_opened", null);
        // The fragment is built from field C0 and shown under the tag QI_.
        new com.calldorado.ui.settings.fragments.QI_(((SettingsActivity)((Object)object)).C0).show(((SettingsActivity)((Object)object)).getSupportFragmentManager(), "QI_");
    }
}
