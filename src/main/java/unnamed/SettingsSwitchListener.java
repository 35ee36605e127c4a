/*
 * Listener for the switches on SettingsActivity, with kind choosing which one it serves. Kinds 0
 * to 3 handle four call-type switches and run the same steps: if a stored condition is met they
 * uncheck the switch and call n() with that type's key, then store the new value, set w0, and call
 * q() when checked or o() when unchecked, followed by t(). Kind 4 applies the dark mode switch to
 * the settings model, the config and a local broadcast. Every other kind handles the l0 switch.
 * These steps read and write fields of the activity directly, so they depend on its layout of
 * settings, labels and switches.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calldorado.Calldorado;
import com.calldorado.ui.debug_dialog_items.scD;
import com.calldorado.ui.settings.QI_;
import com.calldorado.ui.settings.SettingsActivity;
import com.calldorado.ui.settings.data_models.Ghu;
import com.calldorado.ui.settings.data_models.jf1;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 missed, 1 completed, 2 dismissed, 3 unknown calls, 4 dark mode, any other value the l0
     * switch.
     */
    public final int kind;
    public final SettingsActivity activity;

    public SettingsSwitchListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Changes made while the switch is not pressed are ignored, so state set from code
                // while it is idle does nothing here.
                if (activity.m0.isPressed()) {
                    // When o() on the settings object is true, the switch is unchecked again and
                    // n() is given the MissedCalls key and the value from s().
                    if (activity.n.o()) {
                        activity.m0.setChecked(false);
                        activity.n(new jf1("MissedCalls"), activity.n.s());
                    }
                    // The value is stored even if the switch was unchecked just above, and w0
                    // records that a setting changed.
                    activity.n.b(isChecked);
                    activity.w0 = true;
                    if (isChecked) {
                        activity.q();
                    } else {
                        // Unchecking passes the row's label text, the switch and an index that
                        // identifies the row, here 1; the other call types use 2, 3 and 4.
                        activity.o(activity.H.getText().toString(), true, activity.m0, 1);
                    }
                    activity.t();
                }
                break;
            case 1:
                if (activity.n0.isPressed()) {
                    QI_ settings = activity.n;
                    settings.getClass();
                    jf1 settingKey = new jf1("CompletedCalls");
                    // Reads the CompletedCalls entry; when its nested b is anything other than -1,
                    // the switch is unchecked and n() is called with the key and e().
                    if (settings.b.a(settingKey).d.d().b != -1) {
                        activity.n0.setChecked(false);
                        activity.n(new jf1("CompletedCalls"), activity.n.e());
                    }
                    activity.n.l(isChecked);
                    activity.w0 = true;
                    if (isChecked) {
                        activity.q();
                    } else {
                        activity.o(activity.I.getText().toString(), true, activity.n0, 2);
                    }
                    activity.t();
                }
                break;
            case 2:
                if (activity.o0.isPressed()) {
                    QI_ settings = activity.n;
                    settings.getClass();
                    jf1 settingKey = new jf1("DismissedCalls");
                    // Same check as the completed case, using the DismissedCalls entry and r() for
                    // n().
                    if (settings.b.a(settingKey).d.d().b != -1) {
                        activity.o0.setChecked(false);
                        activity.n(new jf1("DismissedCalls"), activity.n.r());
                    }
                    activity.n.q(isChecked);
                    activity.w0 = true;
                    if (isChecked) {
                        activity.q();
                    } else {
                        activity.o(activity.J_2.getText().toString(), true, activity.o0, 3);
                    }
                    activity.t();
                }
                break;
            case 3:
                if (activity.p0.isPressed()) {
                    QI_ settings = activity.n;
                    settings.getClass();
                    jf1 settingKey = new jf1("UnknownCalls");
                    // Same check using the UnknownCalls entry, with g() supplying the value passed
                    // to n().
                    if (settings.b.a(settingKey).d.d().b != -1) {
                        activity.p0.setChecked(false);
                        activity.n(new jf1("UnknownCalls"), activity.n.g());
                    }
                    activity.n.f(isChecked);
                    activity.w0 = true;
                    if (isChecked) {
                        activity.q();
                    } else {
                        activity.o(activity.K.getText().toString(), true, activity.p0, 4);
                    }
                    activity.t();
                }
                break;
            case 4: {
                if (isChecked) {
                    // Records an event named for the new state, dark_mode_enabled or
                    // dark_mode_disabled.
                    Calldorado.c(activity.q, "dark_mode_enabled");
                } else {
                    Calldorado.c(activity.q, "dark_mode_disabled");
                }
                Context context = activity.q;
                int i = scD.a;
                // Writes a true flag to a separate preferences file; mode 0 is
                // Context.MODE_PRIVATE.
                SharedPreferences.Editor edit = context.getSharedPreferences("dark_mode_default_checked", 0).edit();
                edit.putBoolean("dark_mod_default_checked", true);
                edit.apply();
                QI_ settings = activity.n;
                settings.getClass();
                jf1 settingKey = new jf1("DarkMode");
                Ghu darkModeSetting = settings.b.a(settingKey);
                // The DarkMode entry may be missing, so the value is written only when a.
                if (darkModeSetting != null) {
                    darkModeSetting.c = isChecked;
                }
                // c() is called even when the entry was missing.
                settings.c();
                com.calldorado.configs.Ghu config = activity.g.b.a();
                // The config copy is updated both in its field and through i(), so either path
                // reads the new state.
                config.e0 = isChecked;
                config.i("darkModeUI", isChecked, true, false);
                com.calldorado.log.QI_.g("SettingsActivity", "darkmodeSwitch: " + activity.n.h() + " " + activity.g.b.a().l());
                // Local broadcast to this app's receivers, sent after settings and config are
                // updated so listeners read the new value; u() then runs for this activity.
                Intent intent = new Intent("DARK_MODE_EVENT");
                LocalBroadcastManager.getInstance(activity).c(intent);
                activity.u();
                break;
            }
            default:
                if (activity.l0.isPressed()) {
                    // Unchecking this switch only reaches t(); checking it either resets it like
                    // the missed calls case or calls z().
                    if (isChecked) {
                        if (activity.n.o()) {
                            activity.l0.setChecked(false);
                            activity.n(new jf1("MissedCalls"), activity.n.s());
                        } else {
                            activity.z();
                        }
                    }
                    activity.t();
                }
                break;
        }
    }
}
