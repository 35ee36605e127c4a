package com.ralrazo.agendaplanner.task.event.reminder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ItemNoteBinding
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note
import unnamed.NoteMenuClickListener

/**
 * Lists notes on the notes tab. A row tap edits its note; the more button opens the note menu
 * (edit, delete), and the calendar button hands the note to onNoteClick, which adds it to the
 * calendar.
 */
class NoteAdapter(
    val context: Context,
    private val notes: ArrayList<Note>,
    val onEditNote: (Note) -> Unit,
    val onDeleteNote: (Note) -> Unit,
    val onNoteClick: (Note) -> Unit
) : RecyclerView.Adapter<NoteAdapter.NoteViewHolder>() {

    class NoteViewHolder(val binding: ItemNoteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder =
        NoteViewHolder(ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = notes.size

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        val note = notes[position]
        holder.binding.noteTitle.text = note.title
        holder.binding.noteDescription.text = note.description
        holder.binding.noteDate.text = note.date
        holder.itemView.setOnClickListener { onEditNote(note) }
        holder.binding.addToCalendarButton.setOnClickListener(NoteMenuClickListener(this, note, 0))
        holder.binding.moreButton.setOnClickListener(NoteMenuClickListener(this, note, 1))
    }
}
