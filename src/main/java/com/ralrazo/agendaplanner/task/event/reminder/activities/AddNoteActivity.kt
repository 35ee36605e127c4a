/*
 * Provides the screen for writing a new note or editing an existing one, saved through the NoteDao
 * from NoteDatabase. onCreate applies the saved language, lays the root out under the system bars
 * with the navigation bar hidden, shows today's date parts, fills the fields from intent extras,
 * focuses the title, and then either loads a native ad or collapses the ad area. The save button
 * and the back path both require a non-empty title and description and call saveNote in a
 * lifecycle coroutine. saveNote inserts or updates depending on whether a note id arrived, then
 * returns to MainActivity and finishes.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databases.NoteDatabase
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityAddNoteBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.NoteDao
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

class AddNoteActivity : AppCompatActivity() {
    private lateinit var noteDao: NoteDao
    /**
     * Null means a new note; it is set from the note_id extra only when that extra is not -1.
     */
    private var noteId: Int? = null
    private var bannerContainer: RelativeLayout? = null
    private var adLinearLayout: LinearLayout? = null
    private var nativeAdContainer: FrameLayout? = null
    private var adFrame: FrameLayout? = null
    /**
     * Set when a save starts and never cleared, since the activity finishes afterwards, so
     * repeated taps or back presses cannot write twice.
     */
    private var isSaving = false

    companion object {
        /**
         * Formats the moment of the call as a two-digit day, two-digit month and four-digit year
         * joined by hyphens, in the default locale; this string becomes the note's date on both
         * insert and update.
         */
        fun getCurrentDate(): String {
            val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            return dateFormat.format(Date())
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE skips
     * synchronization, so it is only touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAddNoteBinding.inflate(layoutInflater) }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private suspend fun saveNote(title: String, description: String) {
        if (isSaving) return
        isSaving = true
        // Copied into a local val so the null check smart-casts, since a mutable property cannot
        // be smart-cast.
        val currentId = noteId
        if (currentId == null) {
            val newNote = Note(title = title, description = description, date = getCurrentDate())
            noteDao.insert(newNote)
            showToast("Note saved successfully")
        } else {
            // Keeps the id so the DAO updates that row, but replaces the stored date with today's,
            // so editing moves the note's date to the day of the edit.
            val updatedNote = Note(id = currentId, title = title, description = description, date = getCurrentDate())
            noteDao.update(updatedNote)
            showToast("Note updated successfully")
        }
        // Goes back by starting MainActivity rather than relying on the back stack, then finishes
        // this screen.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onBackPressed() {
        val title = binding.titleEditText.text.toString()
        val description = binding.descriptionEditText.text.toString()

        // isNotEmpty rejects only zero-length text, so fields that contain only spaces still save.
        if (title.isNotEmpty() && description.isNotEmpty()) {
            lifecycleScope.launch {
                saveNote(title, description)
            }
        } else {
            showToast("Title and description cannot be empty")
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Runs before setContentView so the language is set before the layout is inflated.
        Constant.setAppLocale(this, Preference(this).getLanguage(this))

        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root view by the system bar insets and returns the insets unconsumed.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val window = window
        val decorView = window.decorView
        val windowInsetsController = WindowInsetsControllerCompat(window, decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        // The hidden navigation bar comes back for a short time when the user swipes from the
        // screen edge.
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        noteDao = NoteDatabase.getInstance(this).noteDao

        // Initialize views
        binding.apply {
            val calendar = Calendar.getInstance()
            val dayFormat = SimpleDateFormat("d", Locale.getDefault())
            val weekdayFormat = SimpleDateFormat("EEE", Locale.getDefault())
            val monthFormat = SimpleDateFormat("MMMM", Locale.getDefault())
            val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())

            val day = dayFormat.format(calendar.time)
            val weekday = weekdayFormat.format(calendar.time)
            val month = monthFormat.format(calendar.time)
            val year = yearFormat.format(calendar.time)

            binding.dayText.text = day
            binding.weekdayText.text = weekday
            binding.monthText.text = month
            binding.yearText.text = year

        }

        // Handle intent data
        val intent = intent
        if (intent != null) {
            // getIntExtra returns -1 when the extra is absent, and takeIf turns that into null, so
            // a launch without extras is treated as a new note.
            noteId = intent.getIntExtra("note_id", -1).takeIf { it != -1 }
            val title = intent.getStringExtra("note_title")
            val description = intent.getStringExtra("note_description")
            val date = intent.getStringExtra("note_date")

            // Without extras these strings are null, and setText(null) leaves the fields empty.
            binding.titleEditText.setText(title)
            binding.descriptionEditText.setText(description)
        }

        val inputMethod = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        binding.titleEditText.requestFocus()
        // SHOW_IMPLICIT only requests the keyboard, so the system may choose not to show it.
        inputMethod.showSoftInput(binding.titleEditText, InputMethodManager.SHOW_IMPLICIT)

        bannerContainer = findViewById(R.id.bannerContainer)
        adLinearLayout = findViewById(R.id.ad_view_container)
        nativeAdContainer = findViewById(R.id.nativeAdContainer)
        adFrame = findViewById(R.id.native_ad_frame)

        if (Constant.isNetworkConnected(this)) {
            // Ads load only when the device is online and the stored status equals "on"; any other
            // value falls through to the branch that collapses the ad area.
            if (Constant.getAdsStatus(this) == "on") {
                Constant.loadAddNoteNativeAd(
                    nativeAdContainer,
                    adFrame,
                    adLinearLayout,
                    bannerContainer,
                    this
                )
            } else {
                // Without an ad, the banner container is resized to full width and content height
                // and the native ad frame is hidden.
                val layoutParams =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                bannerContainer!!.layoutParams = layoutParams
                adFrame!!.visibility = View.GONE
            }
        } else {
            val layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            bannerContainer!!.layoutParams = layoutParams
            adFrame!!.visibility = View.GONE
        }

        binding.saveButton.setOnClickListener {

            val title = binding.titleEditText.text.toString()
            val description = binding.descriptionEditText.text.toString()

            // Uses the same emptiness check as the back path, but on failure it only shows a toast
            // and stays on this screen.
            if (title.isNotEmpty() && description.isNotEmpty()) {
                lifecycleScope.launch {
                    saveNote(title, description)
                }
            } else {
                showToast("Title and description cannot be empty")
            }
        }

        binding.backButton.setOnClickListener {
            // Reuses the back handling, so the back button also saves the note when both fields
            // are filled.
            onBackPressed()
        }
    }

}
