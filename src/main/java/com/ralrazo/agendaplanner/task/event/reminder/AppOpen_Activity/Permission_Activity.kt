/*
 * Walks the user through three grants before MainActivity: posting notifications (runtime-checked
 * only on Android 13 and up), drawing overlays and reading contacts. If all three are already
 * present on creation, it initializes AdsConstant and opens MainActivity right away. Otherwise, a
 * dialog and two buttons start a chain: permission results under request codes 101 and 102 lead on
 * to the contacts request and then to the system overlay settings (code 103). When the last step
 * is satisfied, MainActivity is opened. None of the paths finish this activity; back closes the
 * whole task.
 */
package com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityPermissionBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import com.contacts.phonecall.dialer.icallscreen.iosstyle.Ads.AdsConstant

class Permission_Activity : AppCompatActivity() {
    companion object {
        const val defaultIndex = 0
        const val initMarker = 0
    }

    lateinit var binding: ActivityPermissionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val preference = Preference(this@Permission_Activity)
        // Applies the stored language before inflating, so the layout's strings resolve in that
        // language; moving this after inflate would leave the first render in the old locale.
        Constant.setAppLocale(this@Permission_Activity, preference.getLanguage(this@Permission_Activity))
        binding = ActivityPermissionBinding.inflate(getLayoutInflater(), null, false)
        setContentView(binding.getRoot())

        // Insets are returned unchanged, so no system-bar padding is applied to the root view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v: View, insets: WindowInsetsCompat ->
            insets
        }
        val windowInsetsController = WindowInsetsControllerCompat(
            getWindow(),
            getWindow().getDecorView()
        )
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        Constant.logFirebaseEvent(
            this@Permission_Activity,
            "Orbit_1_Permission",
            "Permission activity",
            "Orbit_1_Permission"
        )

        // Below Android 13, notifications need no runtime permission, so they count as granted
        // there.
        val hasNotif = ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) ||
                ContextCompat.checkSelfPermission(
                    this@Permission_Activity,
                    Manifest.permission.POST_NOTIFICATIONS
                )== PackageManager.PERMISSION_GRANTED)
        val hasOverlay = Settings.canDrawOverlays(this@Permission_Activity)
        val hasContacts = hasContactsPermission()

        // This activity is not finished here, so the listeners below are still set up and back
        // from MainActivity returns to this screen.
        if (hasNotif && hasOverlay && hasContacts) {
            AdsConstant.initialize(this@Permission_Activity, false)
            val intent = Intent(this@Permission_Activity, MainActivity::class.java)
            startActivity(intent)
        }

        // The title opens the permission dialog. Both access views open MainActivity only when
        // overlay permission is already granted; otherwise they send the user to the system
        // overlay settings.
        binding.tvPermissionTitle.setOnClickListener(View.OnClickListener { showPermissionDialog() })
        binding.llAccess.setOnClickListener(View.OnClickListener {
            if (Settings.canDrawOverlays(this@Permission_Activity)) {
                val intent = Intent(this@Permission_Activity, MainActivity::class.java)
                startActivity(intent)
            } else {
                requestOverlayPermission()
            }
        })
        binding.btnEnableAccess.setOnClickListener(View.OnClickListener {
            if (Settings.canDrawOverlays(this@Permission_Activity)) {
                val intent = Intent(this@Permission_Activity, MainActivity::class.java)
                startActivity(intent)
            } else {
                requestOverlayPermission()
            }
        })
    }

    /**
     * Neither back nor an outside touch closes the dialog, so the user has to pick one of its rows
     * to leave it.
     */
    fun showPermissionDialog() {
        val dialog = Dialog(this, R.style.CustomDialogStyle)
        dialog.setContentView(R.layout.permission_dilog)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val llContinue = dialog.findViewById<LinearLayout>(R.id.llContinue)!!
        val llPhonePermission = dialog.findViewById<LinearLayout>(R.id.llPhonePermission)!!
        val llNotiPermission = dialog.findViewById<LinearLayout>(R.id.llNotiPermission)!!

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            llNotiPermission.visibility = View.VISIBLE
        } else {
            // 8 is the value of View.GONE, so the notification row is hidden and takes no space.
            llNotiPermission.visibility = 8
        }

        llPhonePermission.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Both permissions are requested together under 101; onRequestPermissionsResult
                // continues the chain with contacts, then overlay, then MainActivity.
                ActivityCompat.requestPermissions(
                    this@Permission_Activity,
                    arrayOf<String?>(
                        Manifest.permission.POST_NOTIFICATIONS,
                        Manifest.permission.READ_CALL_LOG
                    ),
                    101
                )
                dialog.dismiss()
            }
        })
        llContinue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // On Android 13 and up, only notifications are requested, under 102, and the 102
                // handler goes on to the overlay check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(
                        this@Permission_Activity,
                        arrayOf<String?>(Manifest.permission.POST_NOTIFICATIONS),
                        102
                    )
                }else{
                    // Below Android 13, the first missing item is requested in the order contacts,
                    // then overlay; with both present, MainActivity opens.
                    if (!hasContactsPermission()) {
                        ActivityCompat.requestPermissions(
                            this@Permission_Activity,
                            arrayOf<String?>(Manifest.permission.READ_CONTACTS),
                            102
                        )
                    } else if (!Settings.canDrawOverlays(this@Permission_Activity)) {
                        requestOverlayPermission()
                    }else{
                        val intent = Intent(this@Permission_Activity, MainActivity::class.java)
                        startActivity(intent)
                    }

                }

                // The dialog is dismissed right after a request is issued, because the system
                // permission prompt is shown separately.
                dialog.dismiss()
            }
        })
        dialog.show()
    }


    /**
     * Returns true only if READ_CONTACTS is currently granted; it is checked again at each step,
     * so grants made in system settings are picked up.
     */
    fun hasContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this@Permission_Activity, Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun requestOverlayPermission() {
        // Opens the system page where the user can allow overlays for this package; coming back
        // arrives in onActivityResult with code 103.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:$packageName")
        )
        startActivityForResult(intent, 103)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored, and the real overlay state is checked instead; if it is
        // still not granted, the user stays here and can retry with the buttons.
        if (requestCode == 103) {
            if (Settings.canDrawOverlays(this)) {
                val intent = Intent(this@Permission_Activity, MainActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0], the notification entry, is inspected, and an empty array from a
        // cancelled prompt counts as denied. Both branches take the same next step, so the chain
        // continues even when the permission is refused.
        if (requestCode == 101) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!hasContactsPermission()) {
                    ActivityCompat.requestPermissions(
                        this@Permission_Activity,
                        arrayOf<String?>(Manifest.permission.READ_CONTACTS),
                        102
                    )
                } else if (!Settings.canDrawOverlays(this)) {
                    requestOverlayPermission()
                } else {
                    startActivity(Intent(this@Permission_Activity, MainActivity::class.java))
                }
            } else {
                if (!hasContactsPermission()) {
                    ActivityCompat.requestPermissions(
                        this@Permission_Activity,
                        arrayOf<String?>(Manifest.permission.READ_CONTACTS),
                        102
                    )
                } else if (!Settings.canDrawOverlays(this)) {
                    requestOverlayPermission()
                } else {
                    startActivity(Intent(this@Permission_Activity, MainActivity::class.java))
                }
            }
        } else if (requestCode == 102) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!Settings.canDrawOverlays(this)) {
                    requestOverlayPermission()
                } else {
                    startActivity(Intent(this@Permission_Activity, MainActivity::class.java))
                }
            } else {
                if (!Settings.canDrawOverlays(this)) {
                    requestOverlayPermission()
                } else {
                    startActivity(Intent(this@Permission_Activity, MainActivity::class.java))
                }
            }
        }
    }

    /**
     * super is not called; finishAffinity closes this activity and any below it in the same task,
     * which exits the onboarding.
     */
    override fun onBackPressed() {
        finishAffinity()
    }
}
