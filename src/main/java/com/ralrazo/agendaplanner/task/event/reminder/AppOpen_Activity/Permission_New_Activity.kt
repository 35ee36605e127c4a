package com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityPermissionNewBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.NewPer1Binding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.NewPer2Binding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.PermissionDialogBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import unnamed.ActionClickListener
import unnamed.PermissionClickListener4
import unnamed.PermissionDialogClickListener
import unnamed.RunnableDispatcher2

/**
 * Permission onboarding that the splash opens while "IsPer" is true. Page 0 asks for phone and
 * notification access, page 1 for drawing over other apps. Either way the choice is saved ("IsPer"
 * false) and the app goes on to the language screen or MainActivity.
 */
class Permission_New_Activity : AppCompatActivity() {

    companion object {
        const val permissionDialogState = 0
        const val OVERLAY_REQUEST = 111
    }

    lateinit var binding: ActivityPermissionNewBinding
    lateinit var viewPager: ViewPager

    /** The page after the one whose button was clicked last. */
    var pageIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Constant.setAppLocale(this, Preference(this).getLanguage(this))
        binding = ActivityPermissionNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewPager = binding.viewPager

        val phonePage = NewPer1Binding.inflate(layoutInflater, viewPager, false)
        val overlayPage = NewPer2Binding.inflate(layoutInflater, viewPager, false)
        phonePage.tvPrivacy.setOnClickListener(PermissionClickListener4(this, 0))
        phonePage.tvLegislation.setOnClickListener(PermissionClickListener4(this, 1))
        phonePage.btnAllow.setOnClickListener(PermissionClickListener4(this, 2))
        overlayPage.btnAllow.setOnClickListener(PermissionClickListener4(this, 3))
        overlayPage.tvSettings.setOnClickListener(PermissionClickListener4(this, 4))
        viewPager.adapter = PagesAdapter(listOf(phonePage.root, overlayPage.root))

        Constant.logFirebaseEvent(this, "Megh1_Permission", "Permission activity", "Megh1_Permission")
    }

    /**
     * Opens the system page for drawing over other apps, with the animated guide on top of it.
     * When the permission is already held the app goes on at once.
     */
    fun showOverlayPermission() {
        if (Settings.canDrawOverlays(this)) {
            savePermissionChoice()
            openNextScreen()
            return
        }
        startActivityForResult(overlaySettingsIntent(), OVERLAY_REQUEST)
        // The guide opens once the settings page is up, so it shows over it.
        Handler(Looper.getMainLooper()).postDelayed(RunnableDispatcher2(this, 6), 500)
    }

    private fun overlaySettingsIntent() =
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The grant is checked directly; the result code of the settings page says nothing.
        if (requestCode == OVERLAY_REQUEST) {
            if (Settings.canDrawOverlays(this)) {
                savePermissionChoice()
                openNextScreen()
            } else {
                showSettingsDialog()
            }
        }
    }

    /** Still refused: offers the settings page again, or going on without the permission. */
    private fun showSettingsDialog() {
        val dialog = Dialog(this)
        val dialogBinding = PermissionDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialogBinding.btnSettings.setOnClickListener(ActionClickListener(dialog, this, 3, overlaySettingsIntent()))
        dialogBinding.btnSkip.setOnClickListener(PermissionDialogClickListener(dialog, this, 0))
        dialog.show()
    }

    /** The onboarding is done: the splash will not open this screen again. */
    fun savePermissionChoice() {
        getSharedPreferences("AppPreferencesss", MODE_PRIVATE).edit()
            .putBoolean("IsPer", false)
            .apply()
    }

    /**
     * Goes on as the splash does once "IsPer" is false: to the language screen while it is enabled
     * and no language is set, else to MainActivity. This screen is finished either way.
     */
    fun openNextScreen() {
        var isLanguageScreen: String? = "true"
        try {
            isLanguageScreen = getSharedPreferences("Is_LanguageScreen", MODE_PRIVATE)
                .getString("Is_LanguageScreen", " ")
        } catch (e: Exception) {
        }
        if (isLanguageScreen.equals("true", ignoreCase = true)) {
            val isLanguageSet = try {
                getSharedPreferences("SETLANG", MODE_PRIVATE).getBoolean("SETLANG", false)
            } catch (e: Exception) {
                false
            }
            if (!isLanguageSet) {
                startActivity(Intent(this, LanguageSelectionActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    /** The two pages are built in onCreate; the pager only adds and removes them. */
    private class PagesAdapter(private val pages: List<View>) : PagerAdapter() {
        override fun getCount(): Int = pages.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(pages[position])
            return pages[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
