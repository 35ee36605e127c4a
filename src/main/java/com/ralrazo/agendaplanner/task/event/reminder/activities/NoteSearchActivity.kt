/*
 * Searches the user's notes by text and shows the matches in a list. onCreate applies the saved
 * language, hides the navigation bar, focuses the search box with the keyboard shown, then loads
 * every note from the NoteDao in a lifecycle coroutine. Once the load finishes, it builds a
 * NoteAdapter_Search over filteredNotes. After each edit, the TextWatcher rebuilds filteredNotes
 * from allNotes and refreshes the adapter. allNotes holds the full set, while filteredNotes is the
 * one list instance the adapter displays and is changed in place.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.adapters.NoteAdapter_Search
import com.ralrazo.agendaplanner.task.event.reminder.databases.NoteDatabase
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityNoteSearchBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.NoteDao

import java.util.Locale

import kotlinx.coroutines.launch

import unnamed.MultiCallback2
import unnamed.ViewClickDispatcher

class NoteSearchActivity : AppCompatActivity(){

    lateinit var binding: ActivityNoteSearchBinding
    lateinit var noteDao: NoteDao
    lateinit var adapter: NoteAdapter_Search
    /**
     * Empty until the coroutine loads the notes, so a search typed before then finds nothing.
     */
    var allNotes: List<Note> = ArrayList()
    /**
     * The adapter keeps this exact instance, so it must be cleared and refilled, never reassigned,
     * or the list on screen stops following the search.
     */
    val filteredNotes = ArrayList<Note>()

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Constant.setAppLocale(this, Preference(this).getLanguage(this))
        binding = ActivityNoteSearchBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        val rootLayout = findViewById<View>(R.id.relativeLayout)
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, MultiCallback2(14))
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        binding.searchInput.requestFocus()
        // Focus is requested first because showSoftInput opens the keyboard for the focused view.
        imm.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT)

        noteDao = NoteDatabase.getDatabase(this@NoteSearchActivity).noteDao

        // lifecycleScope cancels this coroutine when the activity is destroyed. The adapter exists
        // only after the load completes.
        lifecycleScope.launch {
            allNotes = noteDao.getAll()
            // The adapter starts out showing every loaded note.
            filteredNotes.addAll(allNotes)
            binding.notesList.layoutManager = LinearLayoutManager(this@NoteSearchActivity)
            adapter = NoteAdapter_Search(this@NoteSearchActivity, filteredNotes)
            binding.notesList.adapter = adapter
        }

        binding.iconButton.setOnClickListener(ViewClickDispatcher(this, 20))

        binding.searchInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(p0: Editable?) {
                // The query, the titles and the descriptions are lowercased with Locale.ROOT, so
                // matching ignores case the same way on every device locale.
                val query = p0.toString().lowercase(Locale.ROOT)
                // Cleared in place, so the adapter's list is emptied before matches are added
                // back.
                filteredNotes.clear()

                // An empty query, for example after clearing the box, shows all notes again.
                if (query.isEmpty()){
                    filteredNotes.addAll(allNotes)
                }else{
                    val result = ArrayList<Note>()
                    for (note in allNotes){
                        // A note matches if the query appears anywhere in its title or
                        // description. For example, typing "Meet" becomes "meet" and matches the
                        // title "Team Meeting".
                        if (note.title.lowercase(Locale.ROOT).contains(query) ||
                            note.description.lowercase(Locale.ROOT).contains(query)){
                            result.add(note)
                        }
                    }
                    filteredNotes.addAll(result)
                }
                // Text can change before the coroutine has created the adapter. The isInitialized
                // check avoids touching the uninitialized lateinit property.
                if (::adapter.isInitialized) adapter.notifyDataSetChanged()

            }

        })

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // finish() closes the activity even if super's back handling, such as a registered back
        // callback, did not.
        finish()
    }
}
