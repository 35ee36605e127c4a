/*
 * Ad, preference and locale helpers shared by the app's screens. Each screen's native ad lives in
 * its own static NativeAd slot. A load*NativeAd call rebinds the stored ad when its slot is
 * non-null; otherwise it builds an AdLoader whose listeners later fill the slot, inflate a
 * template, bind it through the matching populate* method and swap it into the container. The
 * populate* methods read the static slot, so the slot must be set before they run. Click and
 * failure listeners null the slot, and a click also calls the loader again.
 */
package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddNoteActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.SetReminderActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/**
 * All members are static. Each ad slot is therefore shared across the process, and a screen that
 * is recreated finds its earlier ad still stored and reuses it without a new request.
 */
public class Constant {
    /**
     * Language-screen slot. Constant$2 sets it on load, and Constant$3 and Constant$6 null it.
     * While it is non-null, loadLanguageNativeAd rebinds it without a request, and
     * populateLanguageNativeAd reads its assets from here.
     */
    public static NativeAd mainNativeAdCache;
    public static String logFirebaseEvent = "";
    /**
     * Main-screen slot. Constant$9 fills it, Constant$10 nulls it on click or failure, and
     * populateMainNativeAd reads it directly.
     */
    public static NativeAd mainNativeAd;
    /**
     * Task-screen slot. Constant$12 fills it, Constant$13 nulls it, and loadTaskNativeAd reuses it
     * while it is set.
     */
    public static NativeAd taskNativeAd;
    /**
     * Event-screen slot. Constant$14 fills it, Constant$15 nulls it, and populateEventNativeAd
     * binds from it.
     */
    public static NativeAd eventNativeAd;
    /**
     * Reminder-screen slot. Constant$18 fills it, Constant$19 nulls it, and
     * populateReminderNativeAd binds from it.
     */
    public static NativeAd reminderNativeAd;
    /**
     * Add-note slot. Constant$16 fills it, Constant$17 nulls it, and populateAddNoteNativeAd binds
     * from it.
     */
    public static NativeAd addNoteNativeAd;
    public static  Boolean israted = true;
    public static InterstitialAd interstitialAd;
    /** Set by the splash and cleared by the event screen; the event save click reads it. */
    public static boolean unusedFlag;
    /** Read by nothing: the event save click shows a loaded interstitial while its screen is started. */
    public static boolean didFinish;
    /** Read by the task save click before it shows the interstitial ad. */
    public static boolean adsEnabled;
    /** The address picked on the location screen for the event being edited. */
    public static String address = "";

    /**
     * Logs eventName with exactly one string parameter. For example, (ctx, "screen", "main",
     * "open_screen") sends the event open_screen carrying screen=main. A new Bundle is built on
     * each call, so no parameter carries over from one event to the next.
     */
    public static void logFirebaseEvent(Context context, String paramName, String value, String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString(paramName, value);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }
    /**
     * Shows the event screen's native ad in adContainer. With eventNativeAd null, it starts an
     * asynchronous request and returns at once: Constant$14 displays the ad when it arrives, and
     * Constant$15 handles a click or a failure. With an ad stored, it hides adFrame and binds that
     * ad straight away, with no network request.
     */
    public static void loadEventNativeAd(ViewGroup adContainer, FrameLayout adFrame, LinearLayout contentLayout, RelativeLayout containerLayout, EventActivity eventActivity) {

        if (eventNativeAd == null) {
            AdLoader.Builder builder = new AdLoader.Builder(eventActivity, "YOUR_EVENT_NATIVE_AD_UNIT_ID");

            // Constant$14 stores the ad in eventNativeAd before binding, which
            // populateEventNativeAd depends on.
            builder.forNativeAd(new Constant$14(adFrame, eventActivity, adContainer));

            // setStartMuted(false) makes video creatives begin playing with sound on.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            // The options are attached before build(), so the loader is created with them.
            builder.withNativeAdOptions(adOptions);

            // Constant$15 gets the same views and activity, so a click can call this method again
            // with identical arguments.
            AdLoader adLoader = builder.withAdListener(new Constant$15(adContainer, adFrame, contentLayout, containerLayout, eventActivity))
                    .build();

            // The request is asynchronous; the views stay as they are until one of the listeners
            // runs.
            adLoader.loadAd(new AdRequest.Builder().build());

        } else {
            // Ad is already loaded, populate it directly
            adFrame.setVisibility(View.GONE);
            // Same layout that Constant$14 inflates, so stored and fresh ads look alike. Each call
            // inflates a new view and binds the same NativeAd to it.
            NativeAdView adView = (NativeAdView) eventActivity.getLayoutInflater().inflate(R.layout.ad_now_medium_template, null);

            // Populate ad view with already loaded native ad data
            NativeAdView templateView = adView.findViewById(R.id.my_template);
            // eventNativeAd is non-null on this branch, which populateEventNativeAd needs because
            // most of its reads are unguarded.
            Constant.populateEventNativeAd(adView, eventActivity);

            // Clearing first keeps a single ad view, even when the method runs again on the same
            // container.
            adContainer.removeAllViews();
            adContainer.addView(adView);
        }
    }

    /**
     * Creates a SMART_BANNER AdView for the main screen, starts its request and appends it to
     * contentLayout. Constant$11 hides adFrame on success, or collapses the three layouts on
     * failure.
     */
    public static void loadMainBanner(MainActivity mainActivity, LinearLayout contentLayout, RelativeLayout containerLayout, FrameLayout adFrame) {
        AdView mAdView = new AdView(mainActivity);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("YOUR_MAIN_BANNER_AD_UNIT_ID");
        mAdView.loadAd(new AdRequest.Builder().build());
        // Unlike loadAdaptiveBanner, this keeps the existing children of contentLayout, so each
        // call adds one more AdView.
        contentLayout.addView(mAdView);

        mAdView.setAdListener(new Constant$11(adFrame, contentLayout, containerLayout));
    }

    /**
     * Builds a banner sized from the display width, makes it the only child of contentLayout and
     * leaves the outcome to Constant$1.
     */
    public static void loadAdaptiveBanner(AppCompatActivity mainActivity, LinearLayout contentLayout, RelativeLayout containerLayout, FrameLayout adFrame) {
        Display display = ((WindowManager) mainActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp. A 1080 px wide screen at density 2.625 gives 1080 / 2.625 =
        // 411.43, and the int cast truncates this to 411 dp, so a fractional dp is always dropped.
        int adWidth = (int) (widthPixels / density);

        // Full screen width in dp, fixed height of 330 dp
        AdSize adSize = new AdSize(adWidth, 330);

        AdView adView = new AdView(mainActivity);
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_BIG_BANNER_AD_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
        // Clearing first means a second call replaces the banner instead of adding a second one
        // beside it.
        contentLayout.removeAllViews();
        contentLayout.addView(adView);

        // Constant$1 hides adFrame when the ad loads, and sets adFrame, contentLayout and
        // containerLayout to GONE when it fails.
        adView.setAdListener(new Constant$1(adFrame, contentLayout, containerLayout));

    }

    /**
     * Main-screen counterpart of loadEventNativeAd. It uses the mainNativeAd slot, the big
     * template, and the Constant$9 and Constant$10 listener pair.
     */
    public static void loadMainNativeAd(ViewGroup adContainer, FrameLayout adFrame, LinearLayout contentLayout, RelativeLayout containerLayout, MainActivity mainActivity) {

        if (mainNativeAd == null) {
            AdLoader.Builder builder = new AdLoader.Builder(mainActivity, "YOUR_MAIN_NATIVE_AD_UNIT_ID");

            // Constant$9 stores the ad in mainNativeAd, binds it and replaces the children of
            // adContainer.
            builder.forNativeAd(new Constant$9(adFrame, mainActivity, adContainer));

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            // Constant$10 nulls mainNativeAd on a click or a failure; after a click it calls this
            // method again, which then lands in the request branch.
            AdLoader adLoader = builder.withAdListener(new Constant$10(adContainer, adFrame, contentLayout, containerLayout, mainActivity))
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());

        } else {
            // Ad is already loaded, populate it directly
            adFrame.setVisibility(View.GONE);
            // Big template, matching Constant$9, so stored and fresh ads share one layout.
            NativeAdView adView = (NativeAdView) mainActivity.getLayoutInflater().inflate(R.layout.ad_now_big_template, null);

            // Populate ad view with already loaded native ad data
            NativeAdView templateView = adView.findViewById(R.id.my_template);
            // Reads mainNativeAd, which is known to be non-null on this branch.
            Constant.populateMainNativeAd(adView, mainActivity);

            adContainer.removeAllViews();
            adContainer.addView(adView);
        }
    }

    /**
     * Language-screen version, keyed on mainNativeAdCache rather than mainNativeAd. It uses the
     * ad_now_no_media layout and the Constant$2 and Constant$3 listeners. It accepts any
     * AppCompatActivity, so every screen that calls it shares the one stored ad.
     */
    public static void loadLanguageNativeAd(ViewGroup adContainer, FrameLayout adFrame, LinearLayout contentLayout, RelativeLayout containerLayout, AppCompatActivity languageActivity) {

        if (mainNativeAdCache == null) {
            AdLoader.Builder builder = new AdLoader.Builder(languageActivity, "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID");

            // Constant$2 writes mainNativeAdCache and then binds the ad through
            // populateLanguageNativeAd.
            builder.forNativeAd(new Constant$2(adFrame, languageActivity, adContainer));

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            // Constant$3 clears mainNativeAdCache on a click or a failure; a click also reloads
            // through this method.
            AdLoader adLoader = builder.withAdListener(new Constant$3(adContainer, adFrame, contentLayout, containerLayout, languageActivity))
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());

        } else {
            // Ad is already loaded, populate it directly
            Log.d("OSPREY66", "LoadLanguage_NativeAdsID1 elsee: ");
            adFrame.setVisibility(View.GONE);
            // Same layout that Constant$2 inflates.
            NativeAdView adView = (NativeAdView) languageActivity.getLayoutInflater().inflate(R.layout.ad_now_no_media, null);

            // Populate ad view with already loaded native ad data
            NativeAdView templateView = adView.findViewById(R.id.my_template);
            // Passes the stored ad as the argument while populateLanguageNativeAd also reads the
            // static slot, so here both refer to the same object.
            Constant.populateLanguageNativeAd(mainNativeAdCache, adView, languageActivity);
            adContainer.removeAllViews();
            adContainer.addView(adView);
        }
    }

    /**
     * Add-note counterpart, keyed on addNoteNativeAd. It uses the big template and the Constant$16
     * and Constant$17 pair.
     */
    public static void loadAddNoteNativeAd(ViewGroup adContainer, FrameLayout adFrame, LinearLayout contentLayout, RelativeLayout containerLayout, AddNoteActivity addNoteActivity) {

        if (addNoteNativeAd == null) {
            AdLoader.Builder builder = new AdLoader.Builder(addNoteActivity, "YOUR_ADD_NOTE_NATIVE_AD_UNIT_ID");

            // Constant$16 fills addNoteNativeAd before binding it into the big template.
            builder.forNativeAd(new Constant$16(adFrame, addNoteActivity, adContainer));

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            // Constant$17 nulls addNoteNativeAd on a click or a failure, so the next call here
            // makes a request.
            AdLoader adLoader = builder.withAdListener(new Constant$17(adContainer, adFrame, contentLayout, containerLayout, addNoteActivity))
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());

        } else {
            // Ad is already loaded, populate it directly
            adFrame.setVisibility(View.GONE);
            // Big template, as in Constant$16.
            NativeAdView adView = (NativeAdView) addNoteActivity.getLayoutInflater().inflate(R.layout.ad_now_big_template, null);

            // Populate ad view with already loaded native ad data
            NativeAdView templateView = adView.findViewById(R.id.my_template);
            Constant.populateAddNoteNativeAd(adView, addNoteActivity);

            adContainer.removeAllViews();
            adContainer.addView(adView);
        }
    }

    /**
     * Reminder counterpart, using reminderNativeAd, the medium template, and the Constant$18 and
     * Constant$19 listeners.
     */
    public static void loadReminderNativeAd(ViewGroup adContainer, FrameLayout adFrame, LinearLayout contentLayout, RelativeLayout containerLayout, SetReminderActivity setReminderActivity) {

        if (reminderNativeAd == null) {
            AdLoader.Builder builder = new AdLoader.Builder(setReminderActivity, "YOUR_REMINDER_NATIVE_AD_UNIT_ID");

            // Constant$18 fills reminderNativeAd, then binds and shows the ad.
            builder.forNativeAd(new Constant$18(adFrame, setReminderActivity, adContainer));

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            // Constant$19 clears reminderNativeAd on a click or a failure and, after a click,
            // calls this method again.
            AdLoader adLoader = builder.withAdListener(new Constant$19(adContainer, adFrame, contentLayout, containerLayout, setReminderActivity))
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());

        } else {
            // Ad is already loaded, populate it directly
            adFrame.setVisibility(View.GONE);
            // Medium template, as in Constant$18.
            NativeAdView adView = (NativeAdView) setReminderActivity.getLayoutInflater().inflate(R.layout.ad_now_medium_template, null);

            // Populate ad view with already loaded native ad data
            NativeAdView templateView = adView.findViewById(R.id.my_template);
            Constant.populateReminderNativeAd(adView, setReminderActivity);

            adContainer.removeAllViews();
            adContainer.addView(adView);
        }
    }

    /**
     * Task counterpart, using taskNativeAd, the medium template, and the Constant$12 and
     * Constant$13 listeners.
     */
    public static void loadTaskNativeAd(ViewGroup adContainer, FrameLayout adFrame, LinearLayout contentLayout, RelativeLayout containerLayout, TaskActivity taskActivity) {

        if (taskNativeAd == null) {
            AdLoader.Builder builder = new AdLoader.Builder(taskActivity, "YOUR_TASK_NATIVE_AD_UNIT_ID");

            // Constant$12 fills taskNativeAd before populateTaskNativeAd reads it.
            builder.forNativeAd(new Constant$12(adFrame, taskActivity, adContainer));

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            // Constant$13 nulls taskNativeAd on a click or a failure, and after a click requests
            // again through this method.
            AdLoader adLoader = builder.withAdListener(new Constant$13(adContainer, adFrame, contentLayout, containerLayout, taskActivity))
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());

        } else {
            // Ad is already loaded, populate it directly
            adFrame.setVisibility(View.GONE);
            // Medium template, as in Constant$12.
            NativeAdView adView = (NativeAdView) taskActivity.getLayoutInflater().inflate(R.layout.ad_now_medium_template, null);

            // Populate ad view with already loaded native ad data
            NativeAdView templateView = adView.findViewById(R.id.my_template);
            Constant.populateTaskNativeAd(adView, taskActivity);

            adContainer.removeAllViews();
            adContainer.addView(adView);
        }
    }

    /**
     * Reads the key Is_Rating from the preferences file of the same name. A missing key returns a
     * single space, not "true"; only an exception while reading returns "true". A comparison with
     * "true" therefore fails for a flag that was never written.
     */
    public static String getIsRating(SimpleActivity simpleActivity) {
        try {
            // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
            return simpleActivity.getSharedPreferences("Is_Rating", 0).getString("Is_Rating", " ");
        } catch (Exception e) {
            return "true";
        }
    }

    /**
     * Returns the string stored under the key color in the Privacy_Policy file. A missing key and
     * a failed read both give an empty string, so a caller cannot tell those two cases apart.
     */
    public static String getPrivacyColor(Context context) {
        try {
            return context.getSharedPreferences("Privacy_Policy", 0).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A missing key defaults to "on", but a failed read returns an empty string, so an error is
     * never reported as "on".
     */
    public static String getAdsStatus(Context context) {
        try {
            return context.getSharedPreferences("Ads_Status", 0).getString("Ads_Status", "on");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A missing key gives an empty string, and a failed read gives "false". The populate* methods
     * test equalsIgnoreCase("true"), so both cases fall to their else styling, while "TRUE" or
     * "True" still count as set.
     */
    public static String getIsTwist(Activity activity) {
        try {
            return activity.getSharedPreferences("Is_Twist", 0).getString("Is_Twist", "");
        } catch (Exception e) {
            return "false";
        }
    }

    /**
     * Returns true only when an active network exists and is connected or still connecting.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null, and the short-circuit &&
        // returns false before any method is called on it.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Binds the stored language ad into adView. It assigns the media, headline, body,
     * call-to-action and icon views, styles the view by the Is_Twist preference, fills each asset,
     * registers the ad, and attaches Constant$4 to video creatives. The nativeAd argument is used
     * only for the video controller; every other value comes from mainNativeAdCache.
     */
    public static void populateLanguageNativeAd(NativeAd nativeAd, NativeAdView adView, AppCompatActivity mainActivity) {
        // The media view is registered and set to FIT_XY, which stretches images to fill it
        // without keeping their aspect ratio.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        ((MediaView) adView.findViewById(R.id.ad_media)).setImageScaleType(ImageView.ScaleType.FIT_XY);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // Runs before the try block, so mainNativeAdCache must be non-null on entry; a null value
        // fails here instead of being swallowed below.
        adView.getMediaView().setMediaContent(mainNativeAdCache.getMediaContent());

        TextView advertise = adView.findViewById(R.id.ad_pp_label);
        Drawable advertisebg = ContextCompat.getDrawable(mainActivity, R.drawable.ad_advertise_one);
        // A case-insensitive "true" selects ad_gradient_btn with a saffron call-to-action tint.
        // Anything else, including the empty default from getIsTwist, selects
        // ad_gradient_btn_twist with aqua_blue. The label background is the same in both branches.
        if (getIsTwist(mainActivity).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(mainActivity, R.drawable.ad_gradient_btn));
            adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(mainActivity.getResources().getColor(R.color.saffron)));
            advertise.setBackground(advertisebg);
        } else {
            Log.d("FALCON", "else: ");
            adView.setBackground(ContextCompat.getDrawable(mainActivity, R.drawable.ad_gradient_btn_twist));
            adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(mainActivity.getResources().getColor(R.color.aqua_blue)));
            advertise.setBackground(advertisebg);
        }
        // An exception anywhere in this block stops binding at that point without a log, so later
        // assets and the setNativeAd call can be skipped.
        try {
            ((TextView) adView.getHeadlineView()).setText(mainNativeAdCache.getHeadline());
            // A missing body is made INVISIBLE, which keeps its space in the layout, so the
            // template keeps its shape.
            if (mainNativeAdCache.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(mainNativeAdCache.getBody());
            }
            if (mainNativeAdCache.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(mainNativeAdCache.getCallToAction());
            }
            // A missing icon is made GONE instead, so neighbouring views take over its space.
            if (mainNativeAdCache.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(mainNativeAdCache.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // Registered only after every asset view has been assigned and filled.
            adView.setNativeAd(mainNativeAdCache);
            // Takes the video controller from the argument, which equals mainNativeAdCache for
            // both callers.
            VideoController videoController = nativeAd.getMediaContent().getVideoController();

            // Callbacks are attached only to ads that carry video; Constant$4 overrides none of
            // them.
            if (videoController.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(new Constant$4());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Binds eventNativeAd into a medium-template adView. It registers the headline, body,
     * call-to-action and icon views, applies the Is_Twist styling, fills each asset and registers
     * the ad; unlike the language binder, it sets up no media view. Only the headline is inside a
     * try, so eventNativeAd must be non-null on entry, which both callers ensure.
     */
    public static void populateEventNativeAd(NativeAdView adView, EventActivity eventActivity) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        TextView advertise = adView.findViewById(R.id.ad_pp_label);
        Drawable advertisebg = ContextCompat.getDrawable(eventActivity, R.drawable.ad_advertise_one);

        // Same styling rule as populateLanguageNativeAd: a case-insensitive "true" gives
        // ad_gradient_btn and saffron, and anything else gives ad_gradient_btn_twist and
        // aqua_blue.
        if (getIsTwist(eventActivity).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(eventActivity, R.drawable.ad_gradient_btn));
            adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(eventActivity.getResources().getColor(R.color.saffron)));
            advertise.setBackground(advertisebg);
        } else {
            Log.d("FALCON", "else: ");
            adView.setBackground(ContextCompat.getDrawable(eventActivity, R.drawable.ad_gradient_btn_twist));
            adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(eventActivity.getResources().getColor(R.color.aqua_blue)));
            advertise.setBackground(advertisebg);
        }
        // A failure while setting the headline is logged under FINII, and binding continues with
        // the body.
        try {
            ((TextView) adView.getHeadlineView()).setText(eventNativeAd.getHeadline());
        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        // INVISIBLE keeps the body's space, so the other views do not shift when an ad has no body
        // text.
        if (eventNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(eventNativeAd.getBody());
        }

        if (eventNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(eventNativeAd.getCallToAction());
        }

        // A missing icon is made GONE, so the layout closes the gap it would leave.
        if (eventNativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(eventNativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view has been filled.
        adView.setNativeAd(eventNativeAd);
    }
    
    /**
     * Same binding as populateEventNativeAd but reading mainNativeAd. loadMainNativeAd and
     * Constant$9 use it with the big template.
     */
    public static void populateMainNativeAd(NativeAdView adView, MainActivity mainActivity) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        TextView advertise = adView.findViewById(R.id.ad_pp_label);
        Drawable advertisebg = ContextCompat.getDrawable(mainActivity, R.drawable.ad_advertise_one);

        if (getIsTwist(mainActivity).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(mainActivity, R.drawable.ad_gradient_btn));
            adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(mainActivity.getResources().getColor(R.color.saffron)));
            advertise.setBackground(advertisebg);
        } else {
            Log.d("FALCON", "else: ");
            adView.setBackground(ContextCompat.getDrawable(mainActivity, R.drawable.ad_gradient_btn_twist));
            adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(mainActivity.getResources().getColor(R.color.aqua_blue)));
            advertise.setBackground(advertisebg);
        }
        try {
            ((TextView) adView.getHeadlineView()).setText(mainNativeAd.getHeadline());
        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        if (mainNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(mainNativeAd.getBody());
        }

        if (mainNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            // Cast to TextView rather than Button; Button extends TextView, so either cast works
            // for setText.
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(mainNativeAd.getCallToAction());
        }

        // As in the other binders, a missing icon collapses with GONE while a missing body or
        // call-to-action stays INVISIBLE.
        if (mainNativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(mainNativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(mainNativeAd);
    }

    /**
     * Same binding over addNoteNativeAd, called by loadAddNoteNativeAd and Constant$16 with the
     * big template. The slot must be non-null on entry, since only the headline read is guarded.
     */
    public static void populateAddNoteNativeAd(NativeAdView adView, AddNoteActivity addNoteActivity) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        TextView advertise = adView.findViewById(R.id.ad_pp_label);
        Drawable advertisebg = ContextCompat.getDrawable(addNoteActivity, R.drawable.ad_advertise_one);

        if (getIsTwist(addNoteActivity).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(addNoteActivity, R.drawable.ad_gradient_btn));
            adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(addNoteActivity.getResources().getColor(R.color.saffron)));
            advertise.setBackground(advertisebg);
        } else {
            Log.d("FALCON", "else: ");
            adView.setBackground(ContextCompat.getDrawable(addNoteActivity, R.drawable.ad_gradient_btn_twist));
            adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(addNoteActivity.getResources().getColor(R.color.aqua_blue)));
            advertise.setBackground(advertisebg);
        }
        try {
            ((TextView) adView.getHeadlineView()).setText(addNoteNativeAd.getHeadline());
        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        if (addNoteNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(addNoteNativeAd.getBody());
        }

        if (addNoteNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            // TextView cast, as in populateMainNativeAd.
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(addNoteNativeAd.getCallToAction());
        }

        if (addNoteNativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(addNoteNativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(addNoteNativeAd);
    }

    /**
     * Same binding over reminderNativeAd for the medium template, called by loadReminderNativeAd
     * and Constant$18. Its call-to-action is cast to Button, and a null slot on entry would fail
     * at the unguarded body check.
     */
    public static void populateReminderNativeAd(NativeAdView adView, SetReminderActivity eventActivity) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        TextView advertise = adView.findViewById(R.id.ad_pp_label);
        Drawable advertisebg = ContextCompat.getDrawable(eventActivity, R.drawable.ad_advertise_one);

        if (getIsTwist(eventActivity).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(eventActivity, R.drawable.ad_gradient_btn));
            adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(eventActivity.getResources().getColor(R.color.saffron)));
            advertise.setBackground(advertisebg);
        } else {
            Log.d("FALCON", "else: ");
            adView.setBackground(ContextCompat.getDrawable(eventActivity, R.drawable.ad_gradient_btn_twist));
            adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(eventActivity.getResources().getColor(R.color.aqua_blue)));
            advertise.setBackground(advertisebg);
        }
        try {
            ((TextView) adView.getHeadlineView()).setText(reminderNativeAd.getHeadline());
        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        if (reminderNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(reminderNativeAd.getBody());
        }

        if (reminderNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(reminderNativeAd.getCallToAction());
        }

        if (reminderNativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(reminderNativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(reminderNativeAd);
    }

    /**
     * Same binding over taskNativeAd, called by loadTaskNativeAd and Constant$12 after the slot is
     * set. Only the headline is guarded, so the slot must be non-null when this runs.
     */
    public static void populateTaskNativeAd(NativeAdView adView, TaskActivity eventActivity) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        TextView advertise = adView.findViewById(R.id.ad_pp_label);
        Drawable advertisebg = ContextCompat.getDrawable(eventActivity, R.drawable.ad_advertise_one);

        if (getIsTwist(eventActivity).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(eventActivity, R.drawable.ad_gradient_btn));
            adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(eventActivity.getResources().getColor(R.color.saffron)));
            advertise.setBackground(advertisebg);
        } else {
            Log.d("FALCON", "else: ");
            adView.setBackground(ContextCompat.getDrawable(eventActivity, R.drawable.ad_gradient_btn_twist));
            adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(eventActivity.getResources().getColor(R.color.aqua_blue)));
            advertise.setBackground(advertisebg);
        }
        try {
            ((TextView) adView.getHeadlineView()).setText(taskNativeAd.getHeadline());
        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        if (taskNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(taskNativeAd.getBody());
        }

        if (taskNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(taskNativeAd.getCallToAction());
        }

        if (taskNativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(taskNativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(taskNativeAd);
    }

    /**
     * Switches both the process default locale and the activity's resource configuration to the
     * given language code. For example, "es" makes later string lookups on these resources resolve
     * from Spanish resources where they exist. Views already showing text keep it until they are
     * recreated or their text is set again.
     */
    public static void setAppLocale(Activity activity, String language) {
        Locale locale = new Locale(language);
        // Locale.setDefault also changes any formatting elsewhere in the process that uses the
        // default locale, such as dates and numbers.
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // Passing the current display metrics leaves screen measurements unchanged; only the
        // locale in the configuration differs.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

}
