package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Splash_Activity;
import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.calldorado.ui.aftercall.CallerIdActivity;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import unnamed.DispatchListener;

/**
 * Tracks the current activity through activity callbacks and observes the process lifecycle, so an
 * app-open ad can be shown on each return to the foreground.
 */
public class MyApp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    public static FirebaseRemoteConfig remoteConfig;
    public static MutableLiveData<Boolean> appStateLiveData = new MutableLiveData<>();
    public Activity currentActivity;
    /**
     * A value of 1 suppresses app-open ads in onMoveToForeground; any other value allows them.
     */
    public static int adBlockFlag;

    public MyApp() {

    }

    /**
     * Called when the application is starting, before any activity, service, or receiver objects (excluding content providers) have been created.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        getApplicationContext();

        registerActivityLifecycleCallbacks(this);
        FirebaseApp.initializeApp(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();

        //===============AppMetrica Initialize=================
        FirebaseApp.initializeApp(this);
        AppMetricaConfig config = AppMetricaConfig.newConfigBuilder(getString(R.string.appmetrica_api_key)).build();

        // Initializing the AppMetrica SDK.
        AppMetrica.activate(this, config);
        AppMetrica.enableActivityAutoTracking(this);

        //================RemoteConfig Initialize =====================
        remoteConfig = FirebaseRemoteConfig.getInstance();
        appStateLiveData = new MutableLiveData<>();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        // On failure nothing is logged, and the previously activated or default values stay in
        // use. DispatchListener copies the values into the preferences the ad gates read.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.v("tag", "remoteConfig is Successfull--: ");
            }
        }).addOnCompleteListener((OnCompleteListener) new DispatchListener(this, 0));
    }

    /**
     * Called when an activity is created.
     *
     * @param activity           The activity that was created.
     * @param savedInstanceState If the activity is being re-initialized after
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    /**
     * Called when an activity is started.
     *
     * @param activity The activity that was started.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // Held fixed while an ad is showing, so an activity started during the ad does not replace
        // the one the ad was shown over.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    /**
     * Called when an activity is resumed.
     *
     * @param activity The activity that was resumed.
     */
    @Override
    public void onActivityResumed(Activity activity) {

    }

    /**
     * Called when an activity is paused by the user.
     *
     * @param activity The activity that was paused.
     */
    @Override
    public void onActivityPaused(Activity activity) {

    }

    /**
     * Called when an activity is stopped.
     *
     * @param activity The activity that was stopped.
     */
    @Override
    public void onActivityStopped(Activity activity) {

    }

    /**
     * Called when an activity needs to save its state.
     *
     * @param activity  The activity that is saving its state.
     * @param outState The bundle to which the activity state should be saved.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * Called when an activity is destroyed.
     *
     * @param activity The activity that was destroyed.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Listener for callback during show app open ad
     */
    public interface OnShowAdCompleteListener {

    }

    /**
     * Inner class that loads and shows app open ads.
     */
    public class AppOpenAdManager {


        /**
         * Set only by the load callback. Cleared after the ad is dismissed or fails to show, so
         * the next load is not blocked.
         */
        public AppOpenAd appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowingAd = false;

        public AppOpenAdManager() {

        }


        // Load an app open ad.
        public final void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoading || appOpenAd != null) {
                return;
            }

            // isLoading is set before the request so a second call made meanwhile returns early.
            // The load callback clears it on both success and failure.
            try {

                isLoading = true;
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                AppOpenAd.load(
                        context, "YOUR_APP_OPEN_AD_UNIT_ID", request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                        new MyApp$AppOpenAdManager$1(this));
            } catch (Exception e) {
                Log.d("AppOpenDebug", "loadAd:=====catchcc======> " + e.getMessage());

            }
        }

        /**
         * Shows the ad if one isn't already showing; without a loaded ad, starts loading one.
         */
        public void showAdIfAvailable(Activity activity) {
            MyApp$AppOpenAdManager$2 listener = new MyApp$AppOpenAdManager$2();
            Log.d("AppOpenDebug", "showAdIfAvailable:99999999999 ");
            // A repeated foreground event while an ad is on screen does nothing.
            if (isShowingAd) {
                return;
            }
            // With no ad ready, the listener is told the show is complete and a load starts. The
            // ad appears on a later foreground event.
            if (appOpenAd == null) {
                listener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            // The callback is set before show so that dismissal or failure resets the state.
            // isShowingAd is raised before show so calls made during the show return early.
            appOpenAd.setFullScreenContentCallback(new MyApp$AppOpenAdManager$3(this, listener, activity));
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }


    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appStateLiveData.setValue(true);
        Log.d("AppOpenDebug", "currentActivity:-----------> "+currentActivity);
        // No ad is shown over the splash or caller-id screens, or while adBlockFlag is 1.
        if (currentActivity instanceof Splash_Activity || adBlockFlag == 1||currentActivity instanceof CallerIdActivity) {
            Log.d("AppOpenDebug", "onMoveToForeground:iffffffffff ");
            return;
        }
        Log.d("AppOpenDebug", "onMoveToForeground:elseeeeeeeeeee ");
        // Requires a network connection and an ads status equal to "on", ignoring case.
        if (Constant.isNetworkConnected(this) && Constant.getAdsStatus(this).equalsIgnoreCase("on")) {
            Log.d("AppOpenDebug", "onMoveToForeground:111111111111 ");
            appOpenAdManager.showAdIfAvailable(currentActivity);
        }
    }
}
