/*
 * Shows the stored notes as a vertical list, or an empty-state layout when there are none.
 * onCreateView inflates the binding, takes the DAO from the NoteDatabase singleton and calls
 * fetchNotes, which reads all notes in a lifecycle coroutine and builds a fresh NoteAdapter each
 * time. Row callbacks go to editNote, which opens AddNoteActivity with the note's fields as
 * extras, and to addToCalendar; deleteNote removes a note and reloads the list. noteDao and
 * binding are lateinit, so the other methods rely on onCreateView having run first.
 */
package com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddNoteActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.NoteAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databases.NoteDatabase
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentTwoBinding
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.NoteDao
import kotlinx.coroutines.launch

class FragmentTwo : Fragment() {
    private lateinit var noteDao: NoteDao
    private lateinit var binding: FragmentTwoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTwoBinding.inflate(inflater, container, false)

        binding.apply {
            // The DAO is assigned before fetchNotes is called, because fetchNotes reads noteDao
            // inside its coroutine.
            noteDao = NoteDatabase.getInstance(requireContext()).noteDao
            itemsList.layoutManager = LinearLayoutManager(requireContext())
            fetchNotes()
        }
        return binding.root

    }

    private fun fetchNotes() {
        lifecycleScope.launch {
            val noteList = noteDao.getAll()
            // With no notes, the empty-state layout is shown and the RecyclerView is hidden, and
            // the adapter is left as it was.
            if (noteList.isEmpty()) {
                binding.contentLayout.visibility = View.VISIBLE
                binding.itemsList.visibility = View.GONE
            } else {
                binding.contentLayout.visibility = View.GONE
                // A new adapter replaces the old one on every fetch, so the list shown after a
                // delete is rebuilt from the latest DAO result.
                binding.itemsList.adapter = NoteAdapter(
                    requireContext(), noteList,
                    { note -> editNote(note) },
                    ActionClickListener(this@FragmentTwo),
                    { note -> lifecycleScope.launch { addToCalendar(note) } }

                )
            }
        }
    }

    private fun editNote(note: Note) {
        val intent = Intent(requireContext(), AddNoteActivity::class.java).apply {
            // These extra keys must match the ones AddNoteActivity reads, and a note_id other than
            // -1 puts that screen into update mode.
            putExtra("note_id", note.id)
            putExtra("note_title", note.title)
            putExtra("note_description", note.description)
            putExtra("note_date", note.date)
        }
        startActivity(intent)
    }

    private fun addToCalendar(note: Note) {
        lifecycleScope.launch {
            try {
                Toast.makeText(requireContext(), "Added to calendar", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    "Failed to add to calendar: ${e.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    suspend fun deleteNote(note: Note) {
        noteDao.delete(note)
        // fetchNotes starts its own coroutine, so this toast can appear before the reloaded list
        // does.
        fetchNotes()
        Toast.makeText(requireContext(), "Note deleted", Toast.LENGTH_SHORT).show()
    }


}
