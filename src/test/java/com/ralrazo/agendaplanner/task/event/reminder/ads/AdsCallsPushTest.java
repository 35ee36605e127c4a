/*
 * Robolectric tests that drive the ad slots, the app-open ad, consent on the splash, remote
 * config, the after-call card, push messages and the legislation step through real activities and
 * services, then check what the user would get: view visibility, started intents, posted
 * notifications, log lines and stored preferences. The gates these paths read live in static
 * fields (MyApp.adBlockFlag, Constant flags, MyApp.appStateLiveData), in the process lifecycle,
 * and in preference files that each hold one key named after the file. Each test sets what it
 * needs before building a screen, and resetStatics puts the shared ones back. Most assertions come
 * after idle(), because load listeners and config callbacks report through the main looper.
 */
package com.ralrazo.agendaplanner.task.event.reminder.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ui.aftercall.CallerIdActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.RemoteMessage;
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant;
import com.ralrazo.agendaplanner.task.event.reminder.Ads.FirebaseMessageReceiver;
import com.ralrazo.agendaplanner.task.event.reminder.Ads.MyApp;
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.LanguageSelectionActivity;
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_New_Activity;
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Splash_Activity;
import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddNoteActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;
import com.ralrazo.agendaplanner.task.event.reminder.calldorado.AftercallCustomView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.DispatchListener;

/** Ads against the stand-ins, consent, remote config, the after-call card, push, legislation. */
@RunWith(RobolectricTestRunner.class)
public class AdsCallsPushTest {
    /**
     * Captured when the test instance is made, so resetStatics can restore whatever default locale
     * a screen under test changes, such as the after-call card applying the stored "fr" language.
     */
    private final Locale startLocale = Locale.getDefault();

    /**
     * Static fields outlive a single test, so without this reset a flag set in one test would
     * still steer the gates in the next.
     */
    @After
    public void resetStatics() {
        Locale.setDefault(startLocale);
        // The process lifecycle outlives the test's application: leave it in the background.
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // With 0 a return to the foreground starts an app-open load, and with 1 it does not, as
        // appOpenAdIsAskedOnEachReturnToTheForeground shows.
        MyApp.adBlockFlag = 0;
        Constant.unusedFlag = false;
    }

    /**
     * The cast holds only while the manifest names MyApp as the application class; otherwise each
     * helper below throws ClassCastException.
     */
    private static MyApp app() {
        return (MyApp) RuntimeEnvironment.getApplication();
    }

    /**
     * Runs only the main-looper tasks that are due now; delayed ones wait, which is why the splash
     * test uses idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The file and its key share one name, e.g. prefs("Ads_Status", "off") writes key Ads_Status
     * into file Ads_Status. commit() writes synchronously, so the value is in place when the next
     * activity is built.
     */
    private static void prefs(String file, String value) {
        app().getSharedPreferences(file, 0).edit().putString(file, value).commit();
    }

    /** Waits for a Firebase task that completes on a background thread. */
    private static void await(Task<?> task) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds; the looper is drained on each round
        // because completion listeners may post to it.
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            idle();
            Thread.sleep(20);
        }
        // A last drain runs listeners queued by the final completion before the check.
        idle();
        assertTrue(task.isComplete());
    }

    /** The process goes to the background and comes back, as ProcessLifecycleOwner reports it. */
    private static void backgroundAndReturn() {
        // Moving the registry to CREATED and back to STARTED makes every ON_START observer fire
        // again without building or destroying an activity.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    /** A slot asks only through its gate, and on no fill its listener hides the slot. */
    @Test
    public void adSlotsAskThroughTheirGateAndHideOnNoFill() {
        // With default preferences the note screen asks for both ads; no ad fills in this
        // environment, so both containers end up hidden and nothing is cached.
        AddNoteActivity asked = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, asked.findViewById(R.id.nativeAdContainer).getVisibility());
        assertEquals(View.GONE, asked.findViewById(R.id.bannerContainer).getVisibility());
        assertNull(Constant.addNoteNativeAd);

        prefs("Is_Language_BigNative", "false");
        // TRUE is the state DispatchListener leaves after a completed fetch, as the remote-config
        // test shows; it is set here before the language screen reads it.
        MyApp.appStateLiveData.setValue(true);
        LanguageSelectionActivity banner = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        ViewGroup bannerRow = banner.findViewById(R.id.adLayoutTop);
        // Right after setup the banner view is already in the top row; the failure that hides the
        // row arrives only with the idle below.
        assertEquals(1, bannerRow.getChildCount());
        idle();
        assertEquals(View.GONE, bannerRow.getVisibility());
        assertEquals(View.GONE, banner.findViewById(R.id.adLayoutBottom).getVisibility());

        // The main screen's slot takes the banner when Is_Home_Native says so.
        prefs("Is_Home_Native", "false");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup mainBanner = main.findViewById(R.id.bannerContainer);
        // The AdView is the last child added to bannerContainer, after any views the layout
        // already holds.
        assertTrue(mainBanner.getChildAt(mainBanner.getChildCount() - 1) instanceof AdView);
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.adLayout).getVisibility());

        // With ads off nothing is asked: the listener never hides the native container.
        prefs("Ads_Status", "off");
        AddNoteActivity closed = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, closed.findViewById(R.id.nativeAdContainer).getVisibility());
        assertEquals(View.VISIBLE, closed.findViewById(R.id.bannerContainer).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.native_ad_frame).getVisibility());
    }

    /** Each return to the foreground asks for an app-open ad, except where the code skips. */
    @Test
    public void appOpenAdIsAskedOnEachReturnToTheForeground() {
        // The manager belongs to the application, so its isLoading and appOpenAd persist across
        // all the screens built in this test.
        MyApp.AppOpenAdManager manager = app().appOpenAdManager;
        // With the after-call screen built last, a return to the foreground starts no load.
        Robolectric.buildActivity(CallerIdActivity.class).setup();
        idle();
        backgroundAndReturn();
        assertFalse(manager.isLoading);

        // Flag 1 blocks the load even with an ordinary screen built last.
        MyApp.adBlockFlag = 1;
        Robolectric.buildActivity(AddNoteActivity.class).setup();
        idle();
        backgroundAndReturn();
        assertFalse(manager.isLoading);

        MyApp.adBlockFlag = 0;
        backgroundAndReturn();
        assertTrue(manager.isLoading);
        // The load fails once the looper runs, which clears isLoading and keeps no ad, so the next
        // return (530) asks again.
        idle();
        assertFalse(manager.isLoading);
        assertNull(manager.appOpenAd);
        backgroundAndReturn();
        assertTrue(manager.isLoading);
    }

    /** The splash gathers consent from the UMP stand-in, then opens the next screen once. */
    @Test
    public void splashGathersConsentThenOpensNextScreenOnce() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // 3100 ms of looper time runs the splash's delayed steps, including the consent request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertTrue(splash.consentManager.consentInformation.canRequestAds());
        assertTrue(splash.isNavigating().get());
        assertEquals(Permission_New_Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so null here means no second start
        // was queued.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Tapping the splash: the second tap goes on at once.
        Splash_Activity tapped = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        View root = tapped.findViewById(R.id.ffffff);
        root.performClick();
        // One tap with no looper time passed starts nothing.
        assertNull(shadowOf(tapped).getNextStartedActivity());
        root.performClick();
        assertTrue(tapped.isMainClicked());
        assertEquals(Permission_New_Activity.class.getName(),
                shadowOf(tapped).getNextStartedActivity().getComponent().getClassName());
    }

    /** Offline the fetch fails and the defaults stand; a completed fetch fills the prefs. */
    @Test
    public void remoteConfigValuesLandInThePreferencesTheGatesRead() throws Exception {
        MyApp app = app();
        // Up to 1500 rounds of 20 ms, about thirty seconds, for the application's startup fetch to
        // report; offline it reports FALSE.
        for (int i = 0; i < 1500 && MyApp.appStateLiveData.getValue() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(Boolean.FALSE, MyApp.appStateLiveData.getValue());
        // The failed fetch writes no preference, and getAdsStatus falls back to "on" for the
        // missing key.
        assertFalse(app.getSharedPreferences("Ads_Status", 0).contains("Ads_Status"));
        assertEquals("on", Constant.getAdsStatus(app));

        // As defaults, these values are what the config returns for those keys without any fetch;
        // DispatchListener kind 0 is then handed a successful task, as after a completed fetch,
        // and copies them into the preference files.
        Map<String, Object> remote = new HashMap<>();
        remote.put("Ads_Status", "off");
        remote.put("Is_Twist", "true");
        remote.put("Privacy_Policy", "https://example.org/privacy");
        await(MyApp.remoteConfig.setDefaultsAsync(remote));
        new DispatchListener(app, 0).onComplete((Task) Tasks.forResult(true));
        assertEquals("off", Constant.getAdsStatus(app));
        // getPrivacyColor returns the stored Privacy_Policy value.
        assertEquals("https://example.org/privacy", Constant.getPrivacyColor(app));
        assertEquals("true", app.getSharedPreferences("Is_Twist", 0).getString("Is_Twist", ""));
        // Checked after idle so an update posted to the main thread has run.
        idle();
        assertEquals(Boolean.TRUE, MyApp.appStateLiveData.getValue());
    }

    /** A call's PHONE_STATE hands the card to the SDK; its rows open the app. */
    @Test
    public void afterCallCardShowsAndItsRowsOpenTheApp() {
        Context app = app();
        CalldoradoApplication sdk = CalldoradoApplication.t(app);
        // The "lan" key of file Preference is the language the card screen applies later (597).
        app.getSharedPreferences("Preference", 0).edit().putString("lan", "fr").commit();
        // With nativeActionString false the broadcast leaves field g null; with true (591) it
        // holds an AftercallCustomView.
        app.getSharedPreferences("cdo_config_stats", 0).edit().putBoolean("nativeActionString", false).commit();
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        idle();
        assertNull(sdk.g);

        app.getSharedPreferences("cdo_config_stats", 0).edit().putBoolean("nativeActionString", true).commit();
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        idle();
        assertTrue(sdk.g instanceof AftercallCustomView);

        CallerIdActivity card = Robolectric.buildActivity(CallerIdActivity.class).setup().get();
        assertEquals("fr", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        card.findViewById(R.id.firstLinear).performClick();
        Intent today = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), today.getComponent().getClassName());
        // Today's day code is yyyyMMdd, e.g. 20240305 for 5 March 2024; the second row (603) sends
        // no day code and adds FLAG_ACTIVITY_NEW_TASK.
        assertEquals(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()),
                today.getStringExtra("day_code"));
        card.findViewById(R.id.secondLinear).performClick();
        Intent main = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(main.getStringExtra("day_code"));
    }

    /** A message with a title and body posts a notification that opens MainActivity. */
    @Test
    public void pushMessagePostsANotificationThatOpensTheApp() {
        FirebaseMessageReceiver service = Robolectric.setupService(FirebaseMessageReceiver.class);
        Bundle data = new Bundle();
        // The gcm.n.* keys are the notification fields RemoteMessage reads, so getNotification()
        // on this message gives the title and body below.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Agenda");
        data.putString("gcm.n.body", "Your day is ready");
        service.onMessageReceived(new RemoteMessage(data));

        // The receiver posts its notification with id 0 and no tag, which is what this lookup
        // finds.
        Notification posted = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(0);
        assertNotNull(posted);
        assertEquals("notification_channel", posted.getChannelId());
        assertEquals(R.drawable.ic_notification_small, posted.getSmallIcon().getResId());
        assertEquals("Agenda", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your day is ready", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());

        // A new token is only logged, under tag "TAG".
        service.onNewToken("token");
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("Refreshed token")));
    }

    /** The legislation link asks the SDK; outside the USA its callback is told yes at once. */
    @Test
    public void legislationStepReportsBackOutsideTheUsa() {
        Permission_New_Activity activity = Robolectric.buildActivity(Permission_New_Activity.class).setup().get();
        idle();
        // The legislation link sits on the pager's first page.
        TextView link = activity.getViewPager().getChildAt(0).findViewById(R.id.tvLegislation);
        link.performClick();
        idle();
        assertTrue(ShadowLog.getLogsForTag("PermissionResult").stream()
                .anyMatch(l -> l.msg.equals("legislation accepted: true")));
        // No fragment tagged QI_ is added, and field q of the SDK object stays null.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("QI_"));
        assertNull(CalldoradoApplication.t(activity).q);
    }
}
