/*
 * Binds each matching note's title, description and date to a search row, and gives the row a
 * click listener that holds this adapter and the note.
 */
package com.ralrazo.agendaplanner.task.event.reminder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ItemNoteSearchBinding
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note
import unnamed.MultiClickListener

/**
 * Lists the notes matching a search. A row tap opens its note in AddNoteActivity for editing.
 */
class NoteAdapter_Search(
    val context: Context,
    private val notes: ArrayList<Note>
) : RecyclerView.Adapter<NoteAdapter_Search.NoteViewHolder>() {

    class NoteViewHolder(val binding: ItemNoteSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder =
        NoteViewHolder(ItemNoteSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Counts the list exactly as given; the adapter does no filtering of its own.
     */
    override fun getItemCount(): Int = notes.size

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        val note = notes[position]
        holder.binding.noteTitle.text = note.title
        holder.binding.noteDescription.text = note.description
        holder.binding.noteDate.text = note.date
        // A fresh listener on every bind makes a recycled row act on the note it now shows, not
        // the one it held before.
        holder.itemView.setOnClickListener(MultiClickListener(11, this, note))
    }
}
