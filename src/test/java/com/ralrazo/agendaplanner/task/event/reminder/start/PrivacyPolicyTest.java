/*
 * Drives the privacy policy screen under Robolectric. The first test follows an online load: the
 * progress dialog shown at start, the URL loaded after a short wait, the WebView client's
 * callbacks called by hand to end the load and raise an error dialog, then the back control. The
 * second test removes the active network before the screen is built and checks that no progress
 * dialog is left showing.
 */
package com.ralrazo.agendaplanner.task.event.reminder.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebViewClient;

import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.PrivacyPolicy;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The policy page loads in the WebView with a progress dialog and shows load errors. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    @Test
    public void loadsPageWithProgressAndShowsErrors() {
        PrivacyPolicy activity = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        assertTrue(activity.getProgressBar().isShowing());

        // Advances the main looper by 150 ms of virtual time before reading the URL, so anything
        // the screen posted or delayed up to then has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals("https://privacy.example/policy", shadowOf(activity.getWebview()).getLastLoadedUrl());

        WebViewClient client = shadowOf(activity.getWebview()).getWebViewClient();
        // Calling the client directly stands for the page finishing, because Robolectric's WebView
        // fetches nothing and never calls back on its own.
        client.onPageFinished(activity.getWebview(), "https://privacy.example/policy");
        assertFalse(activity.getProgressBar().isShowing());

        // The test expects this error callback to open a dialog, which Robolectric records as the
        // latest dialog.
        client.onReceivedError(activity.getWebview(), -2, "net::ERR_NAME_NOT_RESOLVED", "https://privacy.example/policy");
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());

        // performClick reaches the activity's back control even while the error dialog is up, and
        // the click has to finish the activity.
        activity.findViewById(com.ralrazo.agendaplanner.task.event.reminder.R.id.back_tip).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineLoadsNothingAndLeavesNoProgressShowing() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network is how the shadow reports no connection. It is set before the
        // activity is built, so a check made while the screen is created already sees it.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PrivacyPolicy activity = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        assertFalse(activity.getProgressBar().isShowing());
    }
}
