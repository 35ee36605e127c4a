/*
 * Implements NoteDatabase on top of Room. It wires the SQLite open helper to the delegate in
 * NoteDatabase_Impl$1, creates each DAO once on first request, registers notes and reminder_table
 * with the invalidation tracker, and empties both tables on demand. The static accessors expose
 * the protected RoomDatabase callback list, connection field and tracker setup to that delegate,
 * which calls them during open, create and destructive migration.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralrazo.agendaplanner.task.event.reminder.interfaces.NoteDao;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.NoteDao_Impl;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.ReminderDao;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.ReminderDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NoteDatabase_Impl extends NoteDatabase {
    /**
     * Volatile so that the unsynchronized fast-path read in the getters sees a fully constructed
     * DAO published by another thread.
     */
    public volatile NoteDao_Impl noteDaoImpl;
    public volatile ReminderDao_Impl reminderDaoImpl;

    // Accessors to the protected RoomDatabase state, used by the open helper delegate.
    public static List getDropCallbacks(NoteDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Returns the same mCallbacks list as the drop and open accessors; there is no separate list
     * per event.
     */
    public static List getCreateCallbacks(NoteDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(NoteDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List getOpenCallbacks(NoteDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(NoteDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    /**
     * Double-checked locking: the field is tested again after the lock is taken. Two threads that
     * both saw null therefore still create only one NoteDao_Impl, and both return that instance.
     */
    @Override
    public final NoteDao getNoteDao() {
        NoteDao_Impl noteDao_Impl;
        if (this.noteDaoImpl != null) {
            return this.noteDaoImpl;
        }
        synchronized (this) {
            if (this.noteDaoImpl == null) {
                this.noteDaoImpl = new NoteDao_Impl(this);
            }
            noteDao_Impl = this.noteDaoImpl;
        }
        return noteDao_Impl;
    }

    /**
     * Same lazy pattern as getNoteDao, and it shares the lock on this, so creating one DAO briefly
     * blocks creation of the other.
     */
    @Override
    public final ReminderDao getReminderDao() {
        ReminderDao_Impl reminderDao_Impl;
        if (this.reminderDaoImpl != null) {
            return this.reminderDaoImpl;
        }
        synchronized (this) {
            if (this.reminderDaoImpl == null) {
                this.reminderDaoImpl = new ReminderDao_Impl(this);
            }
            reminderDao_Impl = this.reminderDaoImpl;
        }
        return reminderDao_Impl;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash must equal the one createAllTables writes to room_master_table.
        // RoomOpenHelper also accepts the second as a legacy identity hash when it checks an
        // existing file.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new NoteDatabase_Impl$1(this), "2728253154708b5e0bed4fbc2b680f65", "76fade8783342576747cadabbb5bebfb");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.Companion.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(roomOpenHelper);
        SupportSQLiteOpenHelper.Configuration config = builder.build();
        // The helper comes from the factory in the configuration and is named after
        // configuration.name. RoomOpenHelper is its callback, so creation, upgrades and opening go
        // through the delegate.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views. The table list must name every table
        // so that observers of either table are told about writes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"notes", "reminder_table"});
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, before any connection is opened.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `notes`");
            _db.execSQL("DELETE FROM `reminder_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Both DAO interfaces map to empty lists, so neither needs a type converter.
        Map hashMap = new HashMap();
        hashMap.put(NoteDao.class, Collections.emptyList());
        hashMap.put(ReminderDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required.
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // Returns an empty list whatever spec map is passed, so Room applies no auto migrations
        // from this class.
        return new ArrayList();
    }
}
