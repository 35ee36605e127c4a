/*
 * Shows a reminder alert screen filled from the TITLE, DESCRIPTION, DATE, TIME and REMINDER_ID
 * intent extras. It loops the default alarm sound, or the notification sound if there is no alarm,
 * and vibrates repeatedly when config.vibrateOnReminder is set. Dismiss, Stop and onDestroy all
 * call stopAlerts, so the screen ending by any of these routes ends the sound and vibration.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.graphics.Color
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityFullScreenReminderBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference

class FullScreenReminderActivity : AppCompatActivity() {

    /**
     * The player is stopped and released only while it is playing, but both fields are cleared
     * every time, so a second call does nothing more.
     */
    fun stopAlerts() {
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
                release()
            }
        }
        mediaPlayer = null
        // Stop vibration
        vibrator?.cancel()
        vibrator = null
    }

    private var vibrator: Vibrator? = null
    lateinit var reminderTitle: String
    lateinit var reminderDescription: String
    lateinit var reminderDate: String
    lateinit var reminderTime: String
    /**
     * Stays -1 when the intent has no REMINDER_ID.
     */
    var reminderId = -1
    private lateinit var binding: ActivityFullScreenReminderBinding
    private var mediaPlayer: MediaPlayer? = null

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Constant.setAppLocale(this, Preference(this).getLanguage(this))
        // These flags let the content run under the bars; the insets listener below pads fsc_main
        // back inside them.
        window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        window.statusBarColor = Color.TRANSPARENT


        binding = ActivityFullScreenReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.fsc_main)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Get data from intent
        reminderTitle = intent.getStringExtra("TITLE").toString()
        reminderDescription = intent.getStringExtra("DESCRIPTION").toString()
        reminderDate = intent.getStringExtra("DATE").toString()
        reminderTime = intent.getStringExtra("TIME").toString()
        reminderId = intent.getIntExtra("REMINDER_ID", -1)

        // Set data to views
        binding.tvTitle.text = reminderTitle
        binding.tvDescription.text = reminderDescription
        binding.tvDate.text = reminderDate
        binding.tvTime.text = reminderTime

        // Play alarm or notification sound
        try {
            // With no default alarm set, the notification sound is used instead.
            var defaultAlarmUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            if (defaultAlarmUri == null) defaultAlarmUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            mediaPlayer = MediaPlayer().apply {
                // A failure releases the player and rethrows to the outer catch. mediaPlayer then
                // stays null, and the vibration below is skipped because it lies in the same try.
                try {
                    setDataSource(this@FullScreenReminderActivity, defaultAlarmUri)
                    isLooping = true
                    prepare()
                    start()
                } catch (e: Exception) {
                    release()
                    throw e
                }
            }

            // Start vibration if it's enabled
            if (config.vibrateOnReminder) {
                vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

                // Waits 0 ms, vibrates 500 ms, pauses 500 ms; a repeat index of 0 loops the whole
                // pattern until cancel().
                val pattern = longArrayOf(0, 500, 500)  // Vibrate for 500ms, sleep for 500ms

                // VibrationEffect exists from API 26; older devices use the deprecated
                // vibrate(pattern, repeat).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val effect = VibrationEffect.createWaveform(pattern, 0)
                    vibrator?.vibrate(effect)
                } else {
                    vibrator!!.vibrate(pattern, 0)  // Deprecated way for older devices
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Set up click listeners
        binding.btnDismiss.setOnClickListener {
            stopAlerts()
            finish()
        }
        binding.btnStop.setOnClickListener {
            stopAlerts()
            finish()
        }


    }


    override fun onDestroy() {
        super.onDestroy()

        Log.d("JORDAN", "onDestroy: ========== ")

        // Stops the sound and vibration however the screen ends, including through the back
        // button.
        stopAlerts()

    }
}
