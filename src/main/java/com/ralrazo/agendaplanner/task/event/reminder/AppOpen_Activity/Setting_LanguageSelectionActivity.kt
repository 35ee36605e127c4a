/*
 * Shows a language picker of thirteen rows, each with a radio image and a row background, and
 * styles one of them as chosen. onCreate applies the stored locale before inflating the layout. It
 * then highlights the row whose code matches the stored preference, attaches click listeners to
 * the rows and header views, starts a looping pulse animator, and decides between a big native ad,
 * an adaptive banner or a collapsed ad area. Each select method keeps one row styled as chosen by
 * restyling its own row and calling the unselect method of the twelve other languages.
 * setAppLanguage applies a locale and stores its code; back navigation opens SettingsActivity and
 * closes this screen, and onDestroy stops the animator.
 */
package com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.SettingsActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.LanguageSelectionActivityBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference

import java.util.Locale

import unnamed.AnimatorUpdateHandler
import unnamed.LanguageClickListener
import unnamed.MultiCallback2

/**
 * An activity whose lateinit fields (binding, myPreference, loadingAnimation) are only assigned in
 * onCreate, so none of its select, unselect or setAppLanguage methods may run before onCreate.
 */
class Setting_LanguageSelectionActivity : AppCompatActivity() {

    /**
     * Read by every select and unselect method; touching it before onCreate inflates the layout
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding : LanguageSelectionActivityBinding
    /**
     * The big-ad views are filled by findViewById in onCreate; they stay null until then, and the
     * no-ad branches dereference the container and placeholder with !!.
     */
    var bigNativeAdFrame: FrameLayout? = null
    var bigNativeAdLayout: LinearLayout? = null
    var bigNativeAdContainer: RelativeLayout? = null
    var bigNativeAdPlaceholder: FrameLayout? = null
    var includenative: View? = null
    /**
     * The medium-ad views are looked up and kept, but the ad calls in onCreate pass only the
     * big-ad views.
     */
    var mediumNativeAdFrame: FrameLayout? = null
    var mediumNativeAdPlaceholder: FrameLayout? = null
    var includemediumnative: View? = null
    /**
     * Holds "en" only until onCreate overwrites it with the stored language code.
     */
    var selectedLanguage = "en"

    /**
     * Created first in onCreate because the locale, the highlighted row and selectedLanguage all
     * come from its getLanguage, and setAppLanguage writes through its getPrefs.
     */
    lateinit var myPreference: Preference

    /**
     * Loaded once in onCreate from fade_in_out; nothing in this class starts it.
     */
    lateinit var loadingAnimation: Animation

    /**
     * Kept so onDestroy can cancel the animator, which repeats without end once started.
     */
    private var pulseAnimator: ValueAnimator? = null

    /**
     * Every unselect method follows this pattern: radio back to radio_button and row back to
     * unselectrow. It touches only its own two views and no fields, so running it on a row that is
     * already unselected changes nothing visible.
     */
    fun unselectEnglish() {
        binding.radioEnglish.setImageResource(R.drawable.radio_button)
        val unselectedBackground = resources.getDrawable(R.drawable.unselectrow)
        binding.rowEnglish.setBackgroundDrawable(unselectedBackground)
    }

    fun unselectFrench() {
        binding.radioFrench.setImageResource(R.drawable.radio_button)
        val unselectedBackground = resources.getDrawable(R.drawable.unselectrow)
        binding.rowFrench.setBackgroundDrawable(unselectedBackground)
    }

    fun unselectGerman() {
        binding.radioGerman.setImageResource(R.drawable.radio_button)
        val unselectedBackground = resources.getDrawable(R.drawable.unselectrow)
        binding.rowGerman.setBackgroundDrawable(unselectedBackground)
    }

    fun unselectHebrew() {
        binding.radioHebrew.setImageResource(R.drawable.radio_button)
        val unselectedBackground = resources.getDrawable(R.drawable.unselectrow)
        binding.rowHebrew.setBackgroundDrawable(unselectedBackground)
    }

    fun unselectHindi() {
        binding.radioHindi.setImageResource(R.drawable.radio_button)
        val unselectedBackground = resources.getDrawable(R.drawable.unselectrow)
        binding.rowHindi.setBackgroundDrawable(unselectedBackground)
    }

    fun unselectIndonesian() {
        binding.radioIndonesian.setImageResource(R.drawable.radio_button)
        val unselectedBackground = resources.getDrawable(R.drawable.unselectrow)
        binding.rowIndonesian.setBackgroundDrawable(unselectedBackground)
    }

    fun unselectItalian() {
        binding.radioItalian.setImageResource(R.drawable.radio_button)
        val unselectedBackground = resources.getDrawable(R.drawable.unselectrow)
        binding.rowItalian.setBackgroundDrawable(unselectedBackground)
    }

    fun unselectKorean() {
        binding.radioKorean.setImageResource(R.drawable.radio_button)
        val unselectedBackground = resources.getDrawable(R.drawable.unselectrow)
        binding.rowKorean.setBackgroundDrawable(unselectedBackground)
    }

    fun unselectPolish() {
        binding.radioPolish.setImageResource(R.drawable.radio_button)
        val unselectedBackground = resources.getDrawable(R.drawable.unselectrow)
        binding.rowPolish.setBackgroundDrawable(unselectedBackground)
    }

    fun unselectPortuguese() {
        binding.radioPortuguese.setImageResource(R.drawable.radio_button)
        val unselectedBackground = resources.getDrawable(R.drawable.unselectrow)
        binding.rowPortuguese.setBackgroundDrawable(unselectedBackground)
    }

    fun unselectSpanish() {
        binding.radioSpanish.setImageResource(R.drawable.radio_button)
        val unselectedBackground = resources.getDrawable(R.drawable.unselectrow)
        binding.rowSpanish.setBackgroundDrawable(unselectedBackground)
    }

    fun unselectTurkish() {
        binding.radioTurkish.setImageResource(R.drawable.radio_button)
        val unselectedBackground = resources.getDrawable(R.drawable.unselectrow)
        binding.rowTurkish.setBackgroundDrawable(unselectedBackground)
    }

    /**
     * Every select method follows this pattern: mark its own radio and row, then unselect the
     * other twelve. Each call touches different views, so the order of the unselect calls does not
     * matter. Example: with English chosen, selectArabic marks Arabic and unselectEnglish resets
     * the English radio to radio_button.
     */
    fun selectArabic() {
        binding.radioArabic.setImageResource(R.drawable.radio_selected)
        val selectedBackground = resources.getDrawable(R.drawable.selectrow)
        binding.rowArabic.setBackgroundDrawable(selectedBackground)
        unselectFrench()
        unselectEnglish()
        unselectIndonesian()
        unselectPortuguese()
        unselectTurkish()
        unselectSpanish()
        unselectItalian()
        unselectGerman()
        unselectHindi()
        unselectHebrew()
        unselectPolish()
        unselectKorean()
    }

    /**
     * Called from onCreate when the stored code is exactly "en"; all twelve other rows are reset,
     * including Arabic through unselectArabic.
     */
    fun selectEnglish() {
        binding.radioEnglish.setImageResource(R.drawable.radio_selected)
        val selectedBackground = resources.getDrawable(R.drawable.selectrow)
        binding.rowEnglish.setBackgroundDrawable(selectedBackground)
        unselectFrench()
        unselectHindi()
        unselectIndonesian()
        unselectPortuguese()
        unselectTurkish()
        unselectSpanish()
        unselectItalian()
        unselectGerman()
        unselectArabic()
        unselectHebrew()
        unselectPolish()
        unselectKorean()
    }

    fun selectFrench() {
        binding.radioFrench.setImageResource(R.drawable.radio_selected)
        val selectedBackground = resources.getDrawable(R.drawable.selectrow)
        binding.rowFrench.setBackgroundDrawable(selectedBackground)
        unselectHindi()
        unselectEnglish()
        unselectIndonesian()
        unselectPortuguese()
        unselectTurkish()
        unselectSpanish()
        unselectItalian()
        unselectGerman()
        unselectArabic()
        unselectHebrew()
        unselectPolish()
        unselectKorean()
    }

    fun selectGerman() {
        binding.radioGerman.setImageResource(R.drawable.radio_selected)
        val selectedBackground = resources.getDrawable(R.drawable.selectrow)
        binding.rowGerman.setBackgroundDrawable(selectedBackground)
        unselectFrench()
        unselectEnglish()
        unselectIndonesian()
        unselectPortuguese()
        unselectTurkish()
        unselectSpanish()
        unselectItalian()
        unselectHindi()
        unselectArabic()
        unselectHebrew()
        unselectPolish()
        unselectKorean()
    }

    /**
     * Reached from onCreate by the code "iw", the older Java form of the Hebrew code.
     */
    fun selectHebrew() {
        binding.radioHebrew.setImageResource(R.drawable.radio_selected)
        val selectedBackground = resources.getDrawable(R.drawable.selectrow)
        binding.rowHebrew.setBackgroundDrawable(selectedBackground)
        unselectFrench()
        unselectEnglish()
        unselectHindi()
        unselectPortuguese()
        unselectTurkish()
        unselectSpanish()
        unselectItalian()
        unselectGerman()
        unselectArabic()
        unselectPolish()
        unselectKorean()
        unselectIndonesian()
    }

    fun selectHindi() {
        binding.radioHindi.setImageResource(R.drawable.radio_selected)
        val selectedBackground = resources.getDrawable(R.drawable.selectrow)
        binding.rowHindi.setBackgroundDrawable(selectedBackground)
        unselectFrench()
        unselectEnglish()
        unselectIndonesian()
        unselectPortuguese()
        unselectTurkish()
        unselectSpanish()
        unselectItalian()
        unselectGerman()
        unselectArabic()
        unselectHebrew()
        unselectPolish()
        unselectKorean()
    }

    /**
     * Reached from onCreate by the code "in", the older Java form of the Indonesian code.
     */
    fun selectIndonesian() {
        binding.radioIndonesian.setImageResource(R.drawable.radio_selected)
        val selectedBackground = resources.getDrawable(R.drawable.selectrow)
        binding.rowIndonesian.setBackgroundDrawable(selectedBackground)
        unselectFrench()
        unselectEnglish()
        unselectHindi()
        unselectPortuguese()
        unselectTurkish()
        unselectSpanish()
        unselectItalian()
        unselectGerman()
        unselectArabic()
        unselectHebrew()
        unselectPolish()
        unselectKorean()
    }

    fun selectItalian() {
        binding.radioItalian.setImageResource(R.drawable.radio_selected)
        val selectedBackground = resources.getDrawable(R.drawable.selectrow)
        binding.rowItalian.setBackgroundDrawable(selectedBackground)
        unselectFrench()
        unselectEnglish()
        unselectIndonesian()
        unselectPortuguese()
        unselectTurkish()
        unselectSpanish()
        unselectHindi()
        unselectGerman()
        unselectArabic()
        unselectHebrew()
        unselectPolish()
        unselectKorean()
    }

    /**
     * Korean is the last branch checked in onCreate, so reaching it means getLanguage has been
     * called thirteen times.
     */
    fun selectKorean() {
        binding.radioKorean.setImageResource(R.drawable.radio_selected)
        val selectedBackground = resources.getDrawable(R.drawable.selectrow)
        binding.rowKorean.setBackgroundDrawable(selectedBackground)
        unselectFrench()
        unselectEnglish()
        unselectHindi()
        unselectPortuguese()
        unselectTurkish()
        unselectSpanish()
        unselectItalian()
        unselectGerman()
        unselectArabic()
        unselectHebrew()
        unselectPolish()
        unselectIndonesian()
    }

    fun selectPolish() {
        binding.radioPolish.setImageResource(R.drawable.radio_selected)
        val selectedBackground = resources.getDrawable(R.drawable.selectrow)
        binding.rowPolish.setBackgroundDrawable(selectedBackground)
        unselectFrench()
        unselectEnglish()
        unselectHindi()
        unselectPortuguese()
        unselectTurkish()
        unselectSpanish()
        unselectItalian()
        unselectGerman()
        unselectArabic()
        unselectHebrew()
        unselectKorean()
        unselectIndonesian()
    }

    fun selectPortuguese() {
        binding.radioPortuguese.setImageResource(R.drawable.radio_selected)
        val selectedBackground = resources.getDrawable(R.drawable.selectrow)
        binding.rowPortuguese.setBackgroundDrawable(selectedBackground)
        unselectFrench()
        unselectEnglish()
        unselectIndonesian()
        unselectHindi()
        unselectTurkish()
        unselectSpanish()
        unselectItalian()
        unselectGerman()
        unselectArabic()
        unselectHebrew()
        unselectPolish()
        unselectKorean()
    }

    fun selectSpanish() {
        binding.radioSpanish.setImageResource(R.drawable.radio_selected)
        val selectedBackground = resources.getDrawable(R.drawable.selectrow)
        binding.rowSpanish.setBackgroundDrawable(selectedBackground)
        unselectFrench()
        unselectEnglish()
        unselectIndonesian()
        unselectPortuguese()
        unselectTurkish()
        unselectHindi()
        unselectItalian()
        unselectGerman()
        unselectArabic()
        unselectHebrew()
        unselectPolish()
        unselectKorean()
    }

    fun selectTurkish() {
        binding.radioTurkish.setImageResource(R.drawable.radio_selected)
        val selectedBackground = resources.getDrawable(R.drawable.selectrow)
        binding.rowTurkish.setBackgroundDrawable(selectedBackground)
        unselectFrench()
        unselectEnglish()
        unselectIndonesian()
        unselectPortuguese()
        unselectHindi()
        unselectSpanish()
        unselectItalian()
        unselectGerman()
        unselectArabic()
        unselectHebrew()
        unselectPolish()
        unselectKorean()
    }

    /**
     * Defined after the select methods but used by every one of them except selectArabic.
     */
    fun unselectArabic() {
        binding.radioArabic.setImageResource(R.drawable.radio_button)
        val unselectedBackground = resources.getDrawable(R.drawable.unselectrow)
        binding.rowArabic.setBackgroundDrawable(unselectedBackground)
    }

    /**
     * Cancelling before super stops the infinite animator from running its update handler, which
     * was built with this activity, after the activity is gone.
     */
    override fun onDestroy() {
        pulseAnimator?.cancel()
        super.onDestroy()
    }

    /**
     * Back goes to SettingsActivity through a plain intent with no flags; finish then removes this
     * screen so it is not left under the new one.
     */
    override fun onBackPressed() {
        var intent =
            Intent(this@Setting_LanguageSelectionActivity, SettingsActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: the preference must exist before its stored code is read, and the
        // locale is applied before inflation so the layout's strings resolve in that language.
        myPreference = Preference(this)
        Constant.setAppLocale(this, myPreference.getLanguage(this))
        binding = LanguageSelectionActivityBinding.inflate(layoutInflater)
        // setContentView comes before every findViewById below, because those lookups search the
        // content view set here.
        setContentView(binding.rootLayout)
        // The layout lists the first-run screen's languages; five of its rows apply other ones here.
        mapOf(R.id.language_label_2 to R.string.start_language_tr, R.id.language_label_7 to R.string.start_language_it,
            R.id.language_label_9 to R.string.start_language_ko, R.id.language_label_10 to R.string.start_language_iw,
            R.id.language_label_13 to R.string.start_language_pl).forEach { (label, name) -> findViewById<TextView>(label).setText(name) }
        // The !! turns a missing root_layout id into a NullPointerException right here rather than
        // later.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.root_layout)!!, MultiCallback2(23))
        binding.headerButton.setVisibility(View.VISIBLE)


        val decorView = window.decorView
        // Hidden system bars can be brought back briefly with a swipe, as set by
        // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
        val controller = WindowInsetsControllerCompat(window, decorView)
        controller.hide(2)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE


        binding.headerIcon.setVisibility(View.VISIBLE)
        binding.titleText.setVisibility(View.GONE)
        binding.subtitleText.setVisibility(View.VISIBLE)
        bigNativeAdContainer = findViewById(R.id.bigNatiiveAdContainer)
        bigNativeAdFrame = findViewById(R.id.fl_adplaceholder_language)
        bigNativeAdLayout = findViewById(R.id.ad_container_language)
        bigNativeAdPlaceholder = findViewById(R.id.nativeAdPlaceholderLanguage)
        includenative = findViewById<View?>(R.id.layoutLanguageNative)
        // The medium container and layout are locals and are not used after this method.
        val mediumNativeAdContainer = findViewById<RelativeLayout>(R.id.mediumNativeAdContainer)
        mediumNativeAdFrame = findViewById(R.id.fl_adplaceholder_medium)
        val mediumNativeAdLayout = findViewById<LinearLayout>(R.id.ad_container_medium)
        mediumNativeAdPlaceholder = findViewById(R.id.nativeAdPlaceholderMedium)
        includemediumnative = findViewById<View?>(R.id.layoutMediumNative)


        loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_out)


        // The value runs 0.3 to 1 over 1500 ms, and RESTART jumps it back to 0.3 each cycle.
        // Example: with the default accelerate-decelerate interpolator, halfway at 750 ms the
        // fraction is 0.5, so the value is 0.3 + 0.7 × 0.5 = 0.65.
        val animator = ValueAnimator.ofFloat(0.3f, 1f)
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.duration = 1500
        animator.addUpdateListener(AnimatorUpdateHandler(this, 3))
        animator.start()
        // Stored only after start so onDestroy can reach it; a second onCreate on the same
        // instance would replace the reference without cancelling the old animator.
        pulseAnimator = animator


        // The header icon gets 12; the rows use 0 to 10, 13 and 14 and the header button 11, so
        // each view's listener is built with a different number.
        binding.headerIcon.setOnClickListener(LanguageClickListener(this, 12))

        // Matching is exact and case-sensitive and the first match wins; a code such as "EN", "id"
        // or "he" matches no branch. In that case no select method runs and every row keeps
        // whatever drawables the layout gave it.
        when {
            myPreference.getLanguage(this).equals("en", ignoreCase = false) -> {
                selectEnglish()
            }
            myPreference.getLanguage(this).equals("hi", ignoreCase = false) -> {
                selectHindi()
            }
            myPreference.getLanguage(this).equals("es", ignoreCase = false) -> {
                selectSpanish()
            }
            myPreference.getLanguage(this).equals("fr", ignoreCase = false) -> {
                selectFrench()
            }
            // "in" is the older Indonesian code that Java's Locale uses, so this branch expects
            // that form.
            myPreference.getLanguage(this).equals("in", ignoreCase = false) -> {
                selectIndonesian()
            }
            myPreference.getLanguage(this).equals("pt", ignoreCase = false) -> {
                selectPortuguese()
            }
            myPreference.getLanguage(this).equals("tr", ignoreCase = false) -> {
                selectTurkish()
            }
            myPreference.getLanguage(this).equals("it", ignoreCase = false) -> {
                selectItalian()
            }
            myPreference.getLanguage(this).equals("de", ignoreCase = false) -> {
                selectGerman()
            }
            myPreference.getLanguage(this).equals("ar", ignoreCase = false) -> {
                selectArabic()
            }
            // "iw" is likewise the older Hebrew code used by Java's Locale.
            myPreference.getLanguage(this).equals("iw", ignoreCase = false) -> {
                selectHebrew()
            }
            myPreference.getLanguage(this).equals("pl", ignoreCase = false) -> {
                selectPolish()
            }
            myPreference.getLanguage(this).equals("ko", ignoreCase = false) -> {
                selectKorean()
            }

        }
        // Syncs the field with the stored preference after the row is highlighted; toString on a
        // null result would give the text "null".
        selectedLanguage = myPreference.getLanguage(this).toString()
        // Each row gets its own LanguageClickListener built with this activity and a different
        // number, so every click is handled outside this class.
        binding.rowEnglish.setOnClickListener(LanguageClickListener(this, 13))
        binding.rowArabic.setOnClickListener(LanguageClickListener(this, 14))
        binding.rowSpanish.setOnClickListener(LanguageClickListener(this, 0))
        binding.rowFrench.setOnClickListener(LanguageClickListener(this, 1))
        binding.rowGerman.setOnClickListener(LanguageClickListener(this, 2))
        binding.rowPortuguese.setOnClickListener(LanguageClickListener(this, 3))
        binding.rowTurkish.setOnClickListener(LanguageClickListener(this, 4))
        binding.rowHindi.setOnClickListener(LanguageClickListener(this, 5))
        binding.rowItalian.setOnClickListener(LanguageClickListener(this, 6))
        binding.rowIndonesian.setOnClickListener(LanguageClickListener(this, 7))
        binding.rowHebrew.setOnClickListener(LanguageClickListener(this, 8))
        binding.rowPolish.setOnClickListener(LanguageClickListener(this, 9))
        binding.rowKorean.setOnClickListener(LanguageClickListener(this, 10))
        binding.headerButton.setOnClickListener(LanguageClickListener(this, 11))
        // Ads are attempted only when Constant reports a network connection and the ad status is
        // exactly "on"; every other case collapses the ad area instead.
        if (Constant.isNetworkConnected(this)) {
            if (Constant.getAdsStatus(this).equals("on")) {
                // "true" shows the big native ad, anything else the banner
                var isAdaptiveBanner: String? = "true"
                // The default "true" stays in place if the read throws, because the empty catch
                // swallows the exception.
                try {
                    // The preference file and the key share the name Is_Language_BigNative, and a
                    // missing key returns "true".
                    isAdaptiveBanner = getSharedPreferences("Is_Language_BigNative" , MODE_PRIVATE).getString("Is_Language_BigNative" , "true" )

                }
                catch (e : Exception ){}

                // equals on a nullable String is null-safe in Kotlin: a stored null compares false
                // and falls through to the banner.
                if (isAdaptiveBanner.equals("true")) {
                    // The big native ad gets all four big-ad views; the ad loading and display
                    // happen inside Constant.
                    Constant.loadLanguageNativeAd(
                        bigNativeAdFrame,
                        bigNativeAdPlaceholder,
                        bigNativeAdLayout,
                        bigNativeAdContainer,
                        this
                    )
                } else {
                    // The banner path gets the layout, container and placeholder but not
                    // bigNativeAdFrame.
                    Constant.loadAdaptiveBanner(
                        this,
                        bigNativeAdLayout,
                        bigNativeAdContainer,
                        bigNativeAdPlaceholder
                    )
                }
            }else{
                // With ads off, the container is resized to full width and only the height of its
                // content, and the placeholder is removed so it takes no space.
                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                bigNativeAdContainer!!.layoutParams = layoutParams
                bigNativeAdPlaceholder!!.visibility = View.GONE

            }
        }
        else {
            // The offline branch repeats the ads-off layout, so both no-ad cases look the same; !!
            // throws if either view is missing.
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            bigNativeAdContainer!!.layoutParams = layoutParams
            bigNativeAdPlaceholder!!.visibility = View.GONE
        }
    }

    // Applies the locale and stores the chosen language code
    fun setAppLanguage(languageCode: String) {
        // The code is used as given: "iw" makes a Locale whose language is reported as "iw".
        val myLocale = Locale(languageCode)
        // The JVM default locale is process-wide, so locale-sensitive formatting elsewhere in the
        // app follows it too.
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        // Only this context's resources change; views already on screen keep their text until they
        // are inflated again, since nothing here recreates the activity.
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
        // apply writes to disk in the background, while the in-memory preference already holds the
        // new code when this method returns.
        val editor = myPreference.getPrefs().edit()
        editor.putString("lan", languageCode)
        editor.apply()
    }
}
