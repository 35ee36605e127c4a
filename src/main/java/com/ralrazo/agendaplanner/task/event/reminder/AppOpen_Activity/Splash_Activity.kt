/*
 * Picks the screen that follows the splash and holds that handoff back while the activity is in
 * the background. onCreate applies the saved locale, sets up edge-to-edge insets, hides the
 * navigation bar, starts Clarity, logs one of two analytics events depending on a one-time
 * first-launch flag, and attaches the root tap listener. onResume clears the main-thread handler
 * and posts a delayed dispatcher; onPause clears it again. Each return to the foreground therefore
 * waits the full delay again. openNextScreen routes to the permission, language or main screen
 * from stored preferences.
 */
package com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.GDPR.GoogleMobileAdsConsentManager
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.calldorado.AftercallCustomView
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.RunnableDispatcher2
import unnamed.ViewClickDispatcher

class Splash_Activity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0 // Use 'const val' for compile-time constants in companion objects
    }

    private var counter = 0

    /**
     * Public so other objects can read it; set true in onPause and false in onResume.
     */
    var isPaused = false

    /** Taps on the splash counted by ViewClickDispatcher; the second one opens the next screen. */
    var clickCount = 0
    var isMainClicked = false

    /**
     * lateinit, so any read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var consentManager: GoogleMobileAdsConsentManager

    /**
     * Bound to the main looper, so posted runnables run on the UI thread and
     * removeCallbacksAndMessages(null) cancels every one of them.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Measured from each onResume, not from onCreate.
     */
    private val splashDelayMillis = 3000

    val isNavigating = AtomicBoolean(false)


    /**
     * The permission branch does not call finish(), so this activity stays on the back stack. The
     * other branches finish it.
     */
    fun openNextScreen() {
        // "IsPer" defaults to true, so with no stored value the permission screen opens.
        val isPer = getSharedPreferences("AppPreferencesss", MODE_PRIVATE)
            .getBoolean("IsPer", true)
        if (isPer) {
            Log.d("TORIII99", "Next: ---pppppp")
            startActivity(Intent(this, Permission_New_Activity::class.java))
        } else {
            // The "true" default only survives if getSharedPreferences throws. A missing key
            // yields " ", which is not "true", so it leads to MainActivity.
            var isLanguageScreen: String? = "true"
            try {
                isLanguageScreen = getSharedPreferences("Is_LanguageScreen", MODE_PRIVATE)
                    .getString("Is_LanguageScreen", " ")
            } catch (e: Exception) {
            }
            // The String? equals extension returns false for null instead of throwing, and "TRUE"
            // matches as well.
            if (isLanguageScreen.equals("true", ignoreCase = true)) {
                val isLanguageSet = try {
                    // A missing key or a read failure counts as no language chosen, which opens
                    // language selection.
                    getSharedPreferences("SETLANG", MODE_PRIVATE).getBoolean("SETLANG", false)
                } catch (e: Exception) {
                    false
                }
                if (!isLanguageSet) {
                    startActivity(Intent(this, LanguageSelectionActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done before setContentView so the inflated layout resolves resources in the stored
        // language.
        Constant.setAppLocale(this@Splash_Activity, Preference(this@Splash_Activity).getLanguage(this@Splash_Activity))

        setContentView(R.layout.activity_splash)

        // !! throws if the layout has no view with id main.
        val mainLayout = findViewById<View>(R.id.main)!!
        ViewCompat.setOnApplyWindowInsetsListener(
            mainLayout
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only side insets become padding; top and bottom stay 0 so content draws under the
            // status and navigation bars. Returning the insets unconsumed lets children still see
            // them.
            v.setPadding(systemBars.left, 0, systemBars.right, 0)
            insets
        }
        Constant.unusedFlag = true

        val clarityConfig = ClarityConfig("YOUR_CLARITY_PROJECT_ID")
        clarityConfig.setLogLevel(LogLevel.None)
        // Given the application context, which outlives this activity, with Clarity's own logging
        // switched off.
        Clarity.initialize(applicationContext, clarityConfig)
        val window = getWindow()
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        // The hidden navigation bar comes back only briefly when the user swipes.
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        AftercallCustomView.aftercalllclick = 0

        // If the preference read throws, the launch is treated as the first one.
        var fff = true
        try {
            fff =
                getSharedPreferences("Is_Splash_First", MODE_PRIVATE).getBoolean(
                    "is_splash_first",
                    true
                )
        } catch (e: Exception) {
        }
        if (fff) {
            // The flag is written false right away. Any later onCreate, including a recreation on
            // rotation, then logs Kiro_2_Splash.
            getSharedPreferences("Is_Splash_First", MODE_PRIVATE).edit()
                .putBoolean(
                    "is_splash_first", false
                ).apply()


            Constant.logFirebaseEvent(
                this@Splash_Activity,
                "Kiro_1_Splash",
                "Splash activity",
                "Kiro_1_Splash"
            )

        } else {
            Constant.logFirebaseEvent(
                this@Splash_Activity,
                "Kiro_2_Splash",
                "Splash activity",
                "Kiro_2_Splash"
            )
        }

        // !! throws if the layout lacks the ffffff view.
        val rootLayout: RelativeLayout = findViewById<RelativeLayout>(R.id.ffffff)!!
        // Taps stop here; the second one opens the next screen.
        rootLayout.setOnClickListener(ViewClickDispatcher(this, 28))
    }

    override fun onPause() {
        super.onPause()
        Log.d("TORYYYY", "onPause: ----splash pause")
        isPaused = true
        // Cancels the pending delayed runnable so nothing fires while the activity is in the
        // background.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        Log.d("TORYYYY", "onResume: ----splash resume")
        // Set the flag to false when the activity is resumed
        isPaused = false

        // Clearing before posting keeps repeated resumes from stacking runnables. For example, a
        // pause 2000 ms in followed by a resume waits another full 3000 ms.
        handler.removeCallbacksAndMessages(null)
        // Consent is gathered, and the next screen opened, only while the activity is in the
        // foreground.
        handler.postDelayed(RunnableDispatcher2(this, 18), splashDelayMillis.toLong())

    }


}
