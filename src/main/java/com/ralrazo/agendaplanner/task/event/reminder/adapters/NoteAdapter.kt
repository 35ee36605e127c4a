package com.ralrazo.agendaplanner.task.event.reminder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ItemNoteBinding
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note

/**
 * Lists notes on the notes tab. A row tap edits its note; the more button offers edit and delete,
 * and the calendar button adds the note to the calendar.
 */
class NoteAdapter(
    val context: Context,
    private val notes: ArrayList<Note>,
    val onEditNote: (Note) -> Unit,
    val onDeleteNote: (Note) -> Unit,
    val onAddToCalendar: (Note) -> Unit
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
        holder.binding.addToCalendarButton.setOnClickListener { onAddToCalendar(note) }
        holder.binding.moreButton.setOnClickListener { view ->
            val popupMenu = PopupMenu(context, view)
            popupMenu.inflate(R.menu.menu_note_item)
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_edit_note -> onEditNote(note)
                    R.id.action_delete -> onDeleteNote(note)
                }
                true
            }
            popupMenu.show()
        }
    }
}
