/*
 * Runs one of four CallerIdActivity jobs chosen by kind: scheduling a reminder notification for
 * the aftercall screen, reporting that the view rendered, asking UpgradeUtil for a TopicsRefresh,
 * and tearing the activity down. The scheduling job reads a semicolon-separated settings string
 * from configs.j().h. From it the job derives a delay and a per-screen-type switch, appends the
 * notification to a persisted list and sets an exact alarm that broadcasts to
 * CallReminderNotificationReceiver. The teardown job reads and resets many activity fields and
 * clears the ones it releases.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calldorado.CalldoradoApplication;
import com.calldorado.badge.HomeKeyWatcher;
import com.calldorado.configs.AdConfig;
import com.calldorado.configs.Configs;
import com.calldorado.configs.inm;
import com.calldorado.log.QI_;
import com.calldorado.notifications.CallReminderNotificationReceiver;
import com.calldorado.search.Search;
import com.calldorado.search.contact.ContactApi;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.stats.sGR;
import com.calldorado.ui.aftercall.CallerIdActivity;
import com.calldorado.ui.debug_dialog_items.scD;
import com.calldorado.ui.views.custom.CalldoradoCustomView;
import com.calldorado.util.CdoNetworkManager;
import com.calldorado.util.IntentUtil;
import com.calldorado.util.NotificationUtil;
import com.calldorado.util.UpgradeUtil;

import java.util.Calendar;
import java.util.Date;

public final class AftercallRunnable implements Runnable {
    // Selects which aftercall task runs.
    public final int kind;
    public final CallerIdActivity activity;

    public AftercallRunnable(CallerIdActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0 schedules the reminder; it only logs on failure and never throws to the
            // caller.
            case 0: {
                CallerIdActivity companion = CallerIdActivity.x0;
                CallerIdActivity activity = this.activity;
                activity.getClass();
                QI_.g("CallerIdActivity", "Creating new notification");
                // The bundle gathers the screen type, screen name, aftercall time and phone-state
                // text and is read back below. callDuration is not put into it, so getLong returns
                // its default 0 for the later log line.
                Bundle bundle = new Bundle();
                bundle.putInt("screen_type", activity.f);
                bundle.putString("screenName", activity.s());
                bundle.putLong("aftercallTime", activity.M);
                bundle.putString("phoneStateData", activity.c0.toString());
                Search search = activity.g;
                // Exceptions from the scheduling calls land in the outer catch, and the task
                // returns without an alarm. A null settings string only fails inside the inner
                // tries below, leaving delay at -1 and the type disabled.
                try {
                    Configs configs = CalldoradoApplication.t(activity).b;
                    String settings = configs.j().h;
                    // -1 means no usable delay entry was found; it keeps scheduling off, because
                    // the check below needs delay >= 0.
                    int delay = -1;
                    try {
                        // The first entry containing "delay" supplies the value after '=', e.g.
                        // "types=missed;delay=30" gives 30. An entry without '=' or with a
                        // non-number makes split or parseInt throw; the catch absorbs it and delay
                        // stays -1.
                        for (String entry : settings.split(";")) {
                            if (entry.contains("delay")) {
                                delay = Integer.parseInt(entry.split("=")[1]);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        QI_.l("NotificationUtil", e.getMessage());
                    }
                    Calendar instance = Calendar.getInstance();
                    // Field 12 is Calendar.MINUTE, so without debugConfig delay=30 puts the alarm
                    // 30 minutes from now. With debugConfig the alarm time stays at the current
                    // moment.
                    if (configs.g().a.getBoolean("debugConfig", false)) {
                        instance.add(14, 0);
                    } else {
                        instance.add(12, delay);
                    }
                    long timeInMillis = instance.getTimeInMillis();
                    int screenType = bundle.getInt("screen_type");
                    String typeSettings = configs.j().h;
                    boolean typeEnabled = false;
                    try {
                        for (String entry : typeSettings.split(";")) {
                            // Screen type 3 looks for "missed", 4 for "redial" and any other type
                            // for "last". The type is enabled only if one entry contains both
                            // "types" and that word, so "types=missed,redial" enables types 3 and
                            // 4 but not 1.
                            if (entry.contains("types") && entry.contains(screenType != 3 ? screenType != 4 ? "last" : "redial" : "missed")) {
                                typeEnabled = true;
                                break;
                            }
                        }
                    } catch (Exception e2) {
                        QI_.l("NotificationUtil", e2.getMessage());
                    }
                    // Both a found delay and an enabled type are required; otherwise only the
                    // reason is logged.
                    if (delay >= 0 && typeEnabled) {
                        // The id is derived from the screen type and the aftercall time as text,
                        // and is reused as the PendingIntent request code, so broadcasts with
                        // different ids stay distinct.
                        int notificationId = NotificationUtil.a(activity, screenType, String.valueOf(bundle.getLong("aftercallTime")));
                        // If NotificationUtil.e refuses or there is no search, the task ends here
                        // without storing, scheduling or logging.
                        if (NotificationUtil.e(activity, search, screenType) && search != null) {
                            com.calldorado.configs.QI_ notificationConfig = configs.j();
                            String searchId = search.d();
                            StringBuilder builder = new StringBuilder();
                            // The old list, ";", the search id and "," go to appendFourStrings,
                            // then the id and screen type are added, giving entries like
                            // "abc,17,3". The result replaces i in memory and is saved under
                            // aftercallNotificationsList.
                            ComposeHelpers.appendFourStrings(builder, notificationConfig.i, ";", searchId, ",");
                            builder.append(notificationId);
                            builder.append(",");
                            builder.append(screenType);
                            notificationConfig.i = builder.toString();
                            notificationConfig.d("aftercallNotificationsList", notificationConfig.i, true, false);
                            // The intent carries everything the receiver needs to rebuild the
                            // reminder, including the search serialized by Search.s.
                            Intent intent = new Intent(activity, CallReminderNotificationReceiver.class);
                            intent.putExtra("screen_type", screenType);
                            intent.putExtra("notificationId", notificationId);
                            intent.putExtra("search", Search.s(search).toString());
                            intent.putExtra("screenName", bundle.getString("screenName"));
                            intent.putExtra("phoneStateData", bundle.getString("phoneStateData"));
                            intent.setAction("com.calldorado.android.intent.NOTIFICATION_SHOW");
                            PendingIntent broadcast = PendingIntent.getBroadcast(activity, notificationId, intent, 201326592);
                            AlarmManager alarmManager = (AlarmManager) activity.getSystemService("alarm");
                            // getSystemService may return null; then the entry is already stored
                            // but no alarm is set.
                            if (alarmManager == null) {
                                QI_.l("NotificationUtil", "Notification not scheduled -> alarmManager = null");
                            } else {
                                // Type 0 is AlarmManager.RTC_WAKEUP, so timeInMillis is wall-clock
                                // time, and setExactAndAllowWhileIdle lets the alarm fire even
                                // while the device is idle.
                                alarmManager.setExactAndAllowWhileIdle(0, timeInMillis, broadcast);
                                QI_.a("NotificationUtil", "callDuration " + bundle.getLong("callDuration"));
                                QI_.a("NotificationUtil", "screenType " + screenType + " " + bundle.getString("screenName"));
                                QI_.a("NotificationUtil", "aftercallTime " + new Date(bundle.getLong("aftercallTime")).toString());
                                QI_.a("NotificationUtil", "scheduleAfterCallNotification id = " + notificationId);
                            }
                        }
                    } else {
                        QI_.l("NotificationUtil", "Notification not scheduled -> delay = " + delay + " typeEnabled = " + typeEnabled);
                    }
                    return;
                } catch (Exception e3) {
                    QI_.l("NotificationUtil", e3.getMessage());
                    return;
                }
            }
            case 1: {
                CallerIdActivity companion = CallerIdActivity.x0;
                CallerIdActivity activity = this.activity;
                activity.getClass();
                QI_.g("CallerIdActivity", "run: view is rendered");
                // Kind 1 records the render twice: once through scD.a with an investigation key
                // and once as the ac_rendered stat.
                scD.a(activity, "INVESTIGATION_KEY_AFTERCALL_RENDERED");
                StatsReceiver.o(activity, "ac_rendered", null);
                return;
            }
            case 2: {
                CallerIdActivity companion = CallerIdActivity.x0;
                CallerIdActivity activity = this.activity;
                // The refresh is skipped silently when the application context is null.
                if (activity.getApplicationContext() != null) {
                    UpgradeUtil.b(activity.getApplicationContext(), "TopicsRefresh");
                    return;
                }
                return;
            }
            // Every kind other than 0, 1 and 2 runs this teardown. Each release step is guarded by
            // a null check or a try, so one missing or failing part does not stop the rest.
            default: {
                CallerIdActivity activity = this.activity;
                CallerIdActivity companion = CallerIdActivity.x0;
                activity.getClass();
                QI_.g("CallerIdActivity", "onDestroy()");
                // Disables the waterfall sprint both in memory through z and in stored config
                // under waterfallSprintEnabled.
                AdConfig adConfig = activity.O.c();
                adConfig.z = false;
                adConfig.c("waterfallSprintEnabled", Boolean.FALSE, false, false);
                // z is ended through a() and cleared, so a second teardown skips it.
                com.calldorado.ui.aftercall.QI_ aftercallTask = activity.z;
                if (aftercallTask != null) {
                    aftercallTask.a();
                    activity.z = null;
                }
                // Removes pending posts of B from handler A, so they cannot run after the
                // teardown.
                Handler handler = activity.A;
                if (handler != null) {
                    Runnable runnable = activity.B;
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                }
                HomeKeyWatcher homeKeyWatcher = activity.X;
                if (homeKeyWatcher != null) {
                    // A failure in b() is only printed, and the watcher is cleared either way.
                    try {
                        homeKeyWatcher.b();
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    activity.X = null;
                }
                // Errors from the custom view's executeOnDestroy are caught and passed to QI_.i,
                // so teardown continues.
                if (activity.h0 != null) {
                    try {
                        QI_.g(CalldoradoCustomView.TAG, "executeOnDestroy()");
                        activity.h0.executeOnDestroy();
                    } catch (Exception e5) {
                        QI_.i(CalldoradoCustomView.TAG, e5, "executeOnDestroy() failed");
                    }
                }
                ContactApi.a().e(null, false, "CallerIdActivity");
                // Receivers p0, q0 and, further down, w0 are unregistered from the local broadcast
                // manager.
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(activity.p0);
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(activity.q0);
                if (!activity.Y) {
                    activity.Z = true;
                    activity.v();
                }
                // w() runs only for a non-zero total time U; resetting U to 0 makes a second pass
                // take the no-total-time branch.
                if (activity.U != 0.0d) {
                    activity.w();
                } else {
                    QI_.g("CallerIdActivity", "onDestroy: no total time");
                }
                activity.U = 0.0d;
                // When neither k0 nor e0 is set, the no-show is reported three ways: a stat, an
                // ActivityNoFill event and an external broadcast.
                if (!activity.k0 && !activity.e0) {
                    QI_.g("CallerIdActivity", "onDestroy: sending nofill stat");
                    StatsReceiver.o(activity, "noshow_noactivity", null);
                    StatsReceiver.d(activity.getApplicationContext(), "ActivityNoFill", null);
                    IntentUtil.g(activity, "noshow_noactivity", IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics, "", null);
                }
                // X was cleared above, so b() is called here only if X has been set again in the
                // meantime.
                if (activity.X != null) {
                    activity.X.b();
                }
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(activity.w0);
                // When flag E is false and F is 1, the current time is stored as
                // eulaPromptIgnoredTime, F is reset through f(0) and WB_User_EULA_Ignored is
                // broadcast.
                if (!activity.r.b.j().E && activity.r.b.j().F == 1) {
                    inm preferences = activity.r.b.f();
                    long currentTimeMillis = System.currentTimeMillis();
                    preferences.v = currentTimeMillis;
                    preferences.e("eulaPromptIgnoredTime", Long.valueOf(currentTimeMillis), true, false);
                    activity.r.b.j().f(0);
                    IntentUtil.g(activity, "WB_User_EULA_Ignored", IntentUtil.EXTERNAL_BROADCAST_TYPE.firebase, "", null);
                }
                sGR.b(activity);
                // Lazy creation of the shared manager with the application context. The class
                // lock keeps two threads from each creating one.
                if (CdoNetworkManager.d == null) {
                    synchronized (CdoNetworkManager.class) {
                        if (CdoNetworkManager.d == null) {
                            CdoNetworkManager manager = new CdoNetworkManager();
                            manager.b = activity.getApplicationContext();
                            CalldoradoApplication.t(activity);
                            CdoNetworkManager.d = manager;
                        }
                    }
                }
                // d is non-null from here on, because it either existed or was created in the
                // block above.
                CdoNetworkManager networkManager = CdoNetworkManager.d;
                networkManager.getClass();
                QI_.g("CdoNetworkManager", "unregistering network listener ");
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) networkManager.b.getSystemService("connectivity");
                    // The unregister call runs only on API 26 and up with a ConnectivityManager
                    // present. Any exception it throws is caught and logged, so teardown returns
                    // normally.
                    if (Build.VERSION.SDK_INT >= 26 && connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) null);
                    }
                } catch (Exception e6) {
                    QI_.l("CdoNetworkManager", "network listener was not initialized");
                }
                return;
            }
        }
    }
}
