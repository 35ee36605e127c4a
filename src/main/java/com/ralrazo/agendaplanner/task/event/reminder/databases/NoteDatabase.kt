/*
 * Stores notes and reminders in one Room database on the device and upgrades older copies of that
 * database. Callers get the DAOs from a single shared instance. getInstance builds that instance
 * on first use and reuses it afterwards, and getDatabase returns the same object. When an older
 * file is opened, Room runs the registered migrations in order, so a version-1 database passes
 * through MIGRATION_1_2 and then MIGRATION_2_3.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.NoteDao
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Reminder
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.ReminderDao

/**
 * Version 2 adds reminder_table and version 3 its repeat, category and active columns; raising it
 * again needs a matching migration registered in getInstance.
 */
@Database(entities = [Note::class, Reminder::class], version = 3, exportSchema = false)
abstract class NoteDatabase : RoomDatabase() {

    abstract val noteDao: NoteDao

    abstract fun getReminderDao(): ReminderDao


    companion object {
        /**
         * Volatile makes an instance written inside the lock visible to threads that read it on
         * the unlocked fast path in getInstance.
         */
        @Volatile
        private var instance: NoteDatabase? = null

        // Adds the reminder table introduced with schema version 2
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column names, types and nullability here must match the Reminder entity,
                // because Room checks the migrated table against the entity schema when it opens
                // the database.
                database.execSQL("""
                    CREATE TABLE reminder_table (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                        title TEXT NOT NULL, 
                        description TEXT, 
                        date TEXT NOT NULL, 
                        time TEXT NOT NULL, 
                        isRepeating INTEGER NOT NULL
                    )
                    """)
            }
        }

        // Adds the columns the reminder screen fills besides title, description, date and time
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite accepts NOT NULL in ADD COLUMN only with a non-null default, and existing
                // reminder rows receive those defaults for the new columns.
                database.execSQL("ALTER TABLE reminder_table ADD COLUMN repeatType TEXT NOT NULL DEFAULT 'Never'")
                database.execSQL("ALTER TABLE reminder_table ADD COLUMN repeatInterval INTEGER NOT NULL DEFAULT 1")
                database.execSQL("ALTER TABLE reminder_table ADD COLUMN repeatDays TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE reminder_table ADD COLUMN repeatEndDate TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE reminder_table ADD COLUMN repeatOccurrences TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE reminder_table ADD COLUMN category TEXT NOT NULL DEFAULT 'General'")
                database.execSQL("ALTER TABLE reminder_table ADD COLUMN isActive INTEGER NOT NULL DEFAULT 1")
            }
        }

        fun getDatabase(context: Context): NoteDatabase = getInstance(context)

        fun getInstance(context: Context): NoteDatabase {
            // A second thread that also saw null waits on the lock and then finds the instance
            // already set, so only one database is built.
            return instance ?: synchronized(this) {
                // The shared instance holds the application context rather than the caller's, so
                // it keeps no Activity alive.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    NoteDatabase::class.java,
                    "note_database"
                )
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                    .build()
                    .also { instance = it }
            }
        }
    }
}
