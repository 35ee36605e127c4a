/*
 * Declares the Room database over four entities at schema version 1 and hands out one shared
 * instance through getInstance. The first call builds it from the application context under a
 * lock. Later calls return the stored instance without locking. destroyInstance drops the
 * reference, so the next call builds a new instance.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.EventTypesDao
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.EventsDao
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.TasksDao
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.WidgetsDao
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.agendaplanner.task.event.reminder.models.Task
import com.ralrazo.agendaplanner.task.event.reminder.models.Widget
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.helpers.REGULAR_EVENT_TYPE_ID

/**
 * The events store: events and tasks (`events`), their types (`event_types`), task statuses
 * (`taskTable`) and list widgets (`widgets`).
 */
@Database(entities = [Event::class, EventType::class, Task::class, Widget::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class EventsDatabase : RoomDatabase() {

    /**
     * Room generates the DAO bodies; EventsDatabase_Impl creates each DAO once and reuses it
     * afterwards.
     */
    abstract fun eventsDao(): EventsDao

    abstract fun eventTypesDao(): EventTypesDao

    abstract fun tasksDao(): TasksDao

    abstract fun widgetsDao(): WidgetsDao

    companion object {
        @Volatile
        var db: EventsDatabase? = null

        fun getInstance(context: Context): EventsDatabase {
            // The volatile read skips the lock once db is set. The second check inside
            // synchronized stops two threads that both saw null from each building a database.
            return db ?: synchronized(this) {
                db ?: Room.databaseBuilder(context.applicationContext, EventsDatabase::class.java, "events.db")
                    .addCallback(object : Callback() {
                        // A new store starts with the default event type, which events fall back to.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            // The placeholders take the id, the localised title and the colour,
                            // using the context of the call that built the database; the remaining
                            // columns get 0 or empty text.
                            db.execSQL(
                                "INSERT INTO event_types (id, title, color, caldav_calendar_id, caldav_display_name, caldav_email, type) VALUES (?, ?, ?, 0, '', '', 0)",
                                arrayOf(REGULAR_EVENT_TYPE_ID, context.getString(R.string.regular_event), context.getColor(R.color.default_event_type_color))
                            )
                        }
                    })
                    .build().also { db = it }
            }
        }

        fun destroyInstance() {
            // Only the reference is cleared; the database object is not closed here.
            db = null
        }
    }
}
