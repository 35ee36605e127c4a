package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.ralrazo.agendaplanner.task.event.reminder.models.Widget

@Dao
interface WidgetsDao {
    /**
     * The default conflict strategy aborts when the key already exists.
     */
    @Insert
    fun insertWidget(widget: Widget): Long  // Returns the ID of inserted widget

    /**
     * Deleting a widget_id with no row changes nothing.
     */
    @Query("DELETE FROM widgets WHERE widget_id=:id")
    fun deleteWidget(id:Int)

    /**
     * Returns null when no widget with that widget_id is stored.
     */
    @Query("SELECT * FROM widgets WHERE widget_id=:id")
    fun getWidgetById(id:Int):Widget?
}
