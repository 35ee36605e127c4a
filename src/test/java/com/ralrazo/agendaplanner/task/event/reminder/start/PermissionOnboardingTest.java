/*
 * Covers the onboarding permission screens. Permission_New_Activity has two pager pages. The first
 * page's button opens a dialog whose phone option goes to MainActivity. The second page sends the
 * user to the overlay settings and, after a short delay, to the Permission_Ani_Activity guide, and
 * it moves on whether the overlay is granted or skipped. Permission_Activity chains request codes
 * 101 and 102 and then overlay settings under 103 before opening MainActivity, or opens it at once
 * when the later permissions are already held. The IsPer flag in "AppPreferencesss" is read after
 * each path; it stays true by default and is set false by each path that moves on.
 */
package com.ralrazo.agendaplanner.task.event.reminder.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.LanguageSelectionActivity;
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_Activity;
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_Ani_Activity;
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_New_Activity;
import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** Permission onboarding moves on whether the user grants or refuses. */
@RunWith(RobolectricTestRunner.class)
public class PermissionOnboardingTest {

    /**
     * The default is true, so false means an activity wrote the flag.
     */
    private static boolean isPer() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences("AppPreferencesss", 0).getBoolean("IsPer", true);
    }

    /**
     * Jumps to the page without smooth scrolling, then drains the looper so the page views are
     * attached. The lookup by child index relies on both pages being attached children held in
     * page order.
     */
    private static View pageButton(Permission_New_Activity activity, int page) {
        activity.getViewPager().setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getViewPager().getChildAt(page).findViewById(R.id.btnAllow);
    }

    @Test
    public void phonePageDialogSavesChoiceAndOpensNextScreen() {
        Permission_New_Activity activity = Robolectric.buildActivity(Permission_New_Activity.class).setup().get();
        assertEquals(2, activity.getViewPager().getAdapter().getCount());

        pageButton(activity, 0).performClick();
        // The first page's button sets the page index to 1 before the dialog shows.
        assertEquals(1, activity.getPageIndex());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // This dialog choice closes the dialog, stores IsPer false, starts MainActivity and
        // finishes the activity.
        dialog.findViewById(R.id.linear_phone).performClick();

        assertFalse(dialog.isShowing());
        assertFalse(isPer());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void overlayPageOpensSettingsWithGuideAndMovesOnWhenGranted() {
        Context context = RuntimeEnvironment.getApplication();
        // Is_LanguageScreen is preset to "true". In this state the granted path is expected to
        // open LanguageSelectionActivity rather than MainActivity.
        context.getSharedPreferences("Is_LanguageScreen", 0).edit().putString("Is_LanguageScreen", "true").commit();
        Permission_New_Activity activity = Robolectric.buildActivity(Permission_New_Activity.class).setup().get();

        pageButton(activity, 1).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());

        // The guide is started some time after the settings screen, so the looper clock is moved
        // 600 ms ahead. The guide is started for result under code 222.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShadowActivity.IntentForResult guide = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Permission_Ani_Activity.class.getName(), guide.intent.getComponent().getClassName());
        assertEquals(222, guide.requestCode);

        // The overlay is switched on before the result is delivered, so the activity finds it
        // granted when handling the result.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertFalse(isPer());
        assertEquals(LanguageSelectionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedOverlayOffersSettingsOrGoesOn() {
        ShadowSettings.setCanDrawOverlays(false);
        Permission_New_Activity activity = Robolectric.buildActivity(Permission_New_Activity.class).setup().get();
        pageButton(activity, 1).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled result with the overlay still off shows a dialog offering Settings or Skip.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The Settings button opens the overlay settings with a plain start, not for result, and
        // IsPer stays true.
        dialog.findViewById(R.id.btnSettings).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(isPer());

        // Second round: the same button, another refusal, and this time Skip, which sets IsPer
        // false and opens MainActivity.
        pageButton(activity, 1).performClick();
        settings = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSkip).performClick();
        assertFalse(isPer());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void overlayGuideCloses() {
        Permission_Ani_Activity guide = Robolectric.buildActivity(Permission_Ani_Activity.class).setup().get();
        // The guide's done button finishes it.
        guide.findViewById(R.id.done).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void permissionActivityChainsRequestsThenOpensMain() {
        ShadowSettings.setCanDrawOverlays(false);
        Permission_Activity activity = Robolectric.buildActivity(Permission_Activity.class).setup().get();
        // The title click opens a dialog whose phone option makes the first permission request.
        activity.findViewById(R.id.tvPermissionTitle).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llPhonePermission).performClick();

        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        assertEquals(101, first.requestCode);
        // Two permissions were asked under 101. Denying both still leads on to the next request.
        activity.onRequestPermissionsResult(101, first.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        ShadowActivity.PermissionsRequest second = shadowOf(activity).getLastRequestedPermission();
        assertEquals(102, second.requestCode);
        assertEquals(Manifest.permission.READ_CONTACTS, second.requestedPermissions[0]);
        // Code 102 asks only for READ_CONTACTS, and granting it leads to the overlay settings,
        // started for result under 103.
        activity.onRequestPermissionsResult(102, second.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});

        ShadowActivity.IntentForResult overlay = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(103, overlay.requestCode);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // With the overlay now on, the result opens MainActivity.
        shadowOf(activity).receiveResult(overlay.intent, Activity.RESULT_OK, null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void permissionActivityOpensMainWhenTheOtherPermissionsAreAlreadyGranted() {
        // READ_CONTACTS and the overlay are both held before the activity is built. Delivering a
        // 101 result directly then leads straight to MainActivity, with no 102 request or overlay
        // step recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowSettings.setCanDrawOverlays(true);
        Permission_Activity activity = Robolectric.buildActivity(Permission_Activity.class).setup().get();
        activity.onRequestPermissionsResult(101, new String[] {Manifest.permission.READ_PHONE_STATE}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
