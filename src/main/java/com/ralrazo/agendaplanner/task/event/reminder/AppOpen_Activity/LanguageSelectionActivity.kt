/*
 * Runs the first-launch language picker, which lets the user choose among thirteen language rows
 * and then marks setup as done before opening MainActivity. Each row click restyles every row so
 * that only the chosen one looks selected, applies that locale to the base context's resources,
 * persists the code under "lan" through Preference and remembers it in languageCode. The continue
 * rows write the "SETLANG" flag and finish into MainActivity. Whenever the app's foreground
 * LiveData changes, updateAdVisibility picks a native ad, a banner or a collapsed ad area, based
 * on network state, ad status and a stored style preference. An endless ValueAnimator is started
 * in onCreate and cancelled in onDestroy.
 */
package com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer

import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.Ads.MyApp
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.LanguageSelectionActivityBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference

import java.util.Locale

class LanguageSelectionActivity : AppCompatActivity() {

    /**
     * Built from the activity when the instance is constructed; setAppLocale writes the chosen
     * code through its shared preferences.
     */
    private val preference = Preference(this)
    lateinit var binding: LanguageSelectionActivityBinding
    /**
     * Holds the code of the last row picked, starting at "en"; the continue button falls back to
     * EN only when it is empty.
     */
    private var languageCode = "en"

    private var pendingState = 0

    private var adLayoutBottom: RelativeLayout? = null
    private var adLayoutTop: LinearLayout? = null
    private var adFrameBottom: FrameLayout? = null
    private var adFrameTop: FrameLayout? = null
    var includenative: View? = null
    var includemediumnative: View? = null
    private var adFrameMiddle: FrameLayout? = null
    private var adFrameExtra: FrameLayout? = null
    private lateinit var pulseAnimation: Animation
    private var pulseAnimator: ValueAnimator? = null

    /**
     * super finishes this activity, then finishAffinity also finishes any activities below it in
     * the same task, so back leaves the app instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()

    }

    /**
     * The animator repeats forever, so it must be cancelled here or it keeps running update
     * callbacks after the activity is gone.
     */
    override fun onDestroy() {
        pulseAnimator?.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = LanguageSelectionActivityBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        val window: Window = this.getWindow()
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.bg_color))
        // The listener hands the insets back untouched, so no padding is applied for the system
        // bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.mainLayout)!!) { v: View, insets: WindowInsetsCompat ->
            insets
        }
        val windowInsetsController =
            WindowInsetsControllerCompat(this.getWindow(), this.getWindow().getDecorView())
        // The navigation bar is hidden; with transient behaviour, an edge swipe shows it briefly
        // and it then hides again.
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // These containers are passed to the Constant ad loaders; the no-ad branches of
        // updateAdVisibility unwrap adLayoutBottom and adFrameBottom with !!, so the layout must
        // contain both ids.
        adLayoutBottom = findViewById(R.id.adLayoutBottom)
        adFrameTop = findViewById(R.id.adFrameTop)
        adLayoutTop = findViewById(R.id.adLayoutTop)
        adFrameBottom = findViewById(R.id.adFrameBottom)
        includenative = findViewById(R.id.bigNativeLayout)
        findViewById<RelativeLayout>(R.id.adLayoutBottomMedium)
        adFrameMiddle = findViewById(R.id.adFrameMiddle)
        findViewById<LinearLayout>(R.id.adLayoutTopMedium)
        adFrameExtra = findViewById(R.id.adFrameExtra)
        includemediumnative = findViewById(R.id.mediumNativeLayout)

        Constant.logFirebaseEvent(this, "Orbit_1_LanguageIn", "LanguageActivity", "Orbit_1_LanguageIn")
   // The observer is bound to this activity's lifecycle and re-runs the ad decision on every
   // change of the foreground flag; both branches do the same thing, and a null value throws at
   // the !!.
   MyApp.appStateLiveData.observe(this, object : Observer<Boolean?> {
            override fun onChanged(isInForeground: Boolean?) {
                if (isInForeground!!) {
                    updateAdVisibility(this@LanguageSelectionActivity)
                } else {
                    updateAdVisibility(this@LanguageSelectionActivity)
                }
            }
        })

        pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse)

        // Animates from 0.3 to 1 over 1500 ms, jumping back to 0.3 at each restart, until
        // onDestroy cancels it.
        val animator = ValueAnimator.ofFloat(0.3f, 1f)
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.duration = 1500 // 1.5 sec

        // On every animation frame, a new AnimationListener replaces the previous one on
        // pulseAnimation.
        animator.addUpdateListener {
            pulseAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
        }
        animator.start()
        pulseAnimator = animator

        // Gives the English row the selected look before any click, matching the initial "en" in
        // languageCode.
        applyAllStyles()

        languageCode = "en"

        // These two rows skip the rest of the picking and finish setup at once, keeping whatever
        // locale was last applied; the log call after finish still runs, because finish only
        // schedules the activity's teardown.
        binding.languageRowS.setOnClickListener {
            finishSetupAndOpenMain()
            Constant.logFirebaseEvent(this, "Orbit_1_Language_Continue", "LanguageActivity", "Orbit_1_Language_Continue")
        }
        binding.languageRowUStart.setOnClickListener {
            finishSetupAndOpenMain()
            Constant.logFirebaseEvent(this, "Orbit_1_Language_Continue", "LanguageActivity", "Orbit_1_Language_Continue")
        }
        // Every language row follows the same three steps: restyle, apply and persist the locale,
        // then remember the code. Adding a row needs its own style function, called from
        // selectLanguageRow, plus a language constant.
        binding.languageRowU.setOnClickListener {
            selectLanguageRow(binding.flagIconG, binding.languageRowU)
            setAppLocale(EN)
            languageCode = EN
        }
        binding.languageRowT.setOnClickListener {
            selectLanguageRow(binding.flagIconC, binding.languageRowT)
            setAppLocale(ZH)
            languageCode = ZH
        }
        binding.languageRowE.setOnClickListener {
            selectLanguageRow(binding.flagIconQ, binding.languageRowE)
            setAppLocale(HI)
            languageCode = HI
        }
        binding.languageRowV.setOnClickListener {
            selectLanguageRow(binding.flagIconH, binding.languageRowV)
            setAppLocale(SP)
            languageCode = SP
        }
        binding.languageRowW.setOnClickListener {
            selectLanguageRow(binding.flagIconI, binding.languageRowW)
            setAppLocale(FR)
            languageCode = FR
        }
        binding.languageRowD.setOnClickListener {
            selectLanguageRow(binding.flagIconP, binding.languageRowD)
            setAppLocale(AR)
            languageCode = AR
        }
        binding.languageRowF.setOnClickListener {
            selectLanguageRow(binding.flagIconR, binding.languageRowF)
            setAppLocale(BN)
            languageCode = BN
        }
        binding.languageRowY.setOnClickListener {
            selectLanguageRow(binding.flagIconK, binding.languageRowY)
            setAppLocale(PT)
            languageCode = PT
        }
        binding.languageRowA.setOnClickListener {
            selectLanguageRow(binding.flagIconM, binding.languageRowA)
            setAppLocale(RU)
            languageCode = RU
        }
        binding.languageRowZ.setOnClickListener {
            selectLanguageRow(binding.flagIconL, binding.languageRowZ)
            setAppLocale(UR)
            languageCode = UR
        }
        binding.languageRowX.setOnClickListener {
            selectLanguageRow(binding.flagIconJ, binding.languageRowX)
            setAppLocale(IND)
            languageCode = IND
        }
        binding.languageRowC.setOnClickListener {
            selectLanguageRow(binding.flagIconO, binding.languageRowC)
            setAppLocale(DU)
            languageCode = DU
        }
        binding.languageRowB.setOnClickListener {
            selectLanguageRow(binding.flagIconN, binding.languageRowB)
            setAppLocale(JA)
            languageCode = JA
        }
        // Both branches log the same event; only the code passed differs, with EN used when
        // languageCode is empty.
        binding.languageItemF.setOnClickListener {
            if (languageCode != "") {
                saveLanguageAndOpenMain(languageCode)
                Constant.logFirebaseEvent(this, "Orbit_1_Language_Continue", "LanguageActivity", "Orbit_1_Language_Continue")
            } else {
                saveLanguageAndOpenMain(EN)
                Constant.logFirebaseEvent(this, "Orbit_1_Language_Continue", "LanguageActivity", "Orbit_1_Language_Continue")
            }

        }
    }

    /**
     * Writes true under "SETLANG" in the preferences file of the same name and opens MainActivity.
     * The language itself is not stored here, because setAppLocale already persisted it under
     * "lan" when the row was clicked.
     */
    fun saveLanguageAndOpenMain(string: String) {
        val sharedPref = getSharedPreferences("SETLANG", MODE_PRIVATE)
        with(sharedPref.edit()) {
            putBoolean("SETLANG", true)
            apply()
        }
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Removes this screen, so back from MainActivity does not return to the picker.
        finish()
    }

    /**
     * Ads are shown only when there is a network connection and Constant reports status "on".
     * Example: online, status "on", and no stored "Is_Language_BigNative" value gives the default
     * "true", which loads a native ad. A stored "false" loads a banner instead. Offline or status
     * off collapses the bottom ad area. A null context throws at the !!.
     */
    fun updateAdVisibility(context: Context?) {
        if (Constant.isNetworkConnected(context!!)) {
            if (Constant.getAdsStatus(context) == "on") {
                var adStyle = "true"
                // If reading the preference throws, adStyle stays "true", so a failure falls back
                // to the native-ad path.
                try {
                    val sharedPref = context.getSharedPreferences("Is_Language_BigNative", MODE_PRIVATE)
                    adStyle = sharedPref.getString("Is_Language_BigNative", "true")!!
                } catch (_: Exception) {
                }

                if (adStyle == "true") {
                    // Clearing the cache before loading makes the language screen request a fresh
                    // native ad instead of reusing a cached one.
                    Constant.mainNativeAdCache = null
                    Constant.loadLanguageNativeAd(
                        adFrameTop,
                        adFrameBottom,
                        adLayoutTop,
                        adLayoutBottom,
                        this
                    )
                } else {
                    Constant.loadAdaptiveBanner(
                        this,
                        adLayoutTop,
                        adLayoutBottom,
                        adFrameBottom
                    )
                }
            } else {
                // The bottom container gets full width and wrap-content height, and the frame is
                // set to GONE, so the reserved ad space shrinks to fit no content.
                adLayoutBottom!!.layoutParams =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                adFrameBottom!!.visibility = View.GONE
            }
        } else {
            adLayoutBottom!!.layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            adFrameBottom!!.visibility = View.GONE
        }
    }

    // ---------- Button Style Functions ----------
    private fun styleButtonU() {
        binding.flagIconG.setImageResource(R.drawable.flag_on)
        binding.languageRowU.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_on_bg))
    }

    private fun styleButtonT() {
        binding.flagIconC.setImageResource(R.drawable.flag_on)
        binding.languageRowT.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_on_bg))
    }

    private fun styleButtonE() {
        binding.flagIconQ.setImageResource(R.drawable.flag_on)
        binding.languageRowE.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_on_bg))
    }

    private fun styleButtonV() {
        binding.flagIconH.setImageResource(R.drawable.flag_on)
        binding.languageRowV.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_on_bg))
    }

    private fun styleButtonW() {
        binding.flagIconI.setImageResource(R.drawable.flag_on)
        binding.languageRowW.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_on_bg))
    }

    private fun styleButtonD() {
        binding.flagIconP.setImageResource(R.drawable.flag_on)
        binding.languageRowD.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_on_bg))
    }

    private fun styleButtonF() {
        binding.flagIconR.setImageResource(R.drawable.flag_on)
        binding.languageRowF.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_on_bg))
    }

    private fun styleButtonY() {
        binding.flagIconK.setImageResource(R.drawable.flag_on)
        binding.languageRowY.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_on_bg))
    }

    private fun styleButtonA() {
        binding.flagIconM.setImageResource(R.drawable.flag_on)
        binding.languageRowA.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_on_bg))
    }

    private fun styleButtonZ() {
        binding.flagIconL.setImageResource(R.drawable.flag_on)
        binding.languageRowZ.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_on_bg))
    }

    private fun styleButtonX() {
        binding.flagIconJ.setImageResource(R.drawable.flag_on)
        binding.languageRowX.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_on_bg))
    }

    private fun styleButtonC() {
        binding.flagIconO.setImageResource(R.drawable.flag_on)
        binding.languageRowC.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_on_bg))
    }

    private fun styleButtonB() {
        binding.flagIconN.setImageResource(R.drawable.flag_on)
        binding.languageRowB.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_on_bg))
    }

    // ---------- Utilities ----------
    private fun applyAllStyles() {
        // Highlight the first language
        selectLanguageRow(binding.flagIconG, binding.languageRowU)
    }

    /** Resets every row to flag_on/container_language_on_bg, then marks the chosen one with flag_checked/container_language_bg. */
    private fun selectLanguageRow(flag: ImageView, row: View) {
        styleButtonU()
        styleButtonT()
        styleButtonE()
        styleButtonV()
        styleButtonW()
        styleButtonD()
        styleButtonF()
        styleButtonY()
        styleButtonA()
        styleButtonZ()
        styleButtonX()
        styleButtonC()
        styleButtonB()
        // The chosen row is styled last, after all thirteen resets, so the resets cannot overwrite
        // its selected look.
        flag.setImageResource(R.drawable.flag_checked)
        row.setBackgroundDrawable(resources.getDrawable(R.drawable.container_language_bg))
    }


    /**
     * Has the same effect as saveLanguageAndOpenMain: it sets the "SETLANG" flag, opens
     * MainActivity and finishes this screen.
     */
    private fun finishSetupAndOpenMain() {
        val prefs = getSharedPreferences("SETLANG", MODE_PRIVATE)
        prefs.edit().putBoolean("SETLANG", true).apply()

        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun setAppLocale(languageCode: String) {
        // Locale.setDefault changes the JVM default used for later formatting. updateConfiguration
        // changes the base context's resources, so later resource lookups use the new language,
        // while views already inflated keep their text.
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        if (preference != null) {
            // apply writes asynchronously, so the code is stored under "lan" without blocking the
            // click handler.
            val editor = preference.getSharedPrefs().edit()
            editor.putString("lan", languageCode)
            editor.apply()
        }
    }
}
