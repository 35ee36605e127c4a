/*
 * Implements EventsDatabase for Room. It builds the SQLite open helper around the schema delegate
 * in EventsDatabase_Impl$1, registers the four tables with an invalidation tracker and creates
 * each DAO on first request. The static getCallbacks and setDatabase give that delegate access to
 * this object's callback list and connection. clearAllTables empties every table in one
 * transaction.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralrazo.agendaplanner.task.event.reminder.interfaces.EventTypesDao;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.EventTypesDao_Impl;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.EventsDao;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.EventsDao_Impl;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.TasksDao;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.TasksDao_Impl;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.WidgetsDao;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.WidgetsDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for the events, event_types, taskTable and widgets tables, with
 * each DAO created lazily on first use.
 */
public final class EventsDatabase_Impl extends EventsDatabase {
    /**
     * Must change together with the schema in EventsDatabase_Impl$1, since RoomOpenHelper refuses
     * to open a file whose stored hash differs.
     */
    static final String IDENTITY_HASH = "5b0e3c9a6f1d4e27a8c2b9d07e6f4a13";

    /**
     * Volatile so that the unlocked read in each accessor sees a DAO only after another thread has
     * fully built and stored it.
     */
    private volatile EventsDao_Impl eventsDaoImpl;
    private volatile EventTypesDao_Impl eventTypesDaoImpl;
    private volatile TasksDao_Impl tasksDaoImpl;
    private volatile WidgetsDao_Impl widgetsDaoImpl;

    // Accessors to the protected RoomDatabase state, used by the open helper delegate.
    static List getCallbacks(EventsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    static void setDatabase(EventsDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
        // Change tracking is set up as soon as the connection is stored; the delegate's onOpen
        // calls this before any callback runs.
        impl.internalInitInvalidationTracker(database);
    }

    @Override
    public EventsDao eventsDao() {
        // This is the fast path without the lock. The check is repeated inside synchronized so two
        // racing callers share one instance, and all four accessors lock on this same object.
        if (this.eventsDaoImpl != null) {
            return this.eventsDaoImpl;
        }
        synchronized (this) {
            if (this.eventsDaoImpl == null) {
                this.eventsDaoImpl = new EventsDao_Impl(this);
            }
            return this.eventsDaoImpl;
        }
    }

    @Override
    public EventTypesDao eventTypesDao() {
        if (this.eventTypesDaoImpl != null) {
            return this.eventTypesDaoImpl;
        }
        synchronized (this) {
            if (this.eventTypesDaoImpl == null) {
                this.eventTypesDaoImpl = new EventTypesDao_Impl(this);
            }
            return this.eventTypesDaoImpl;
        }
    }

    @Override
    public TasksDao tasksDao() {
        if (this.tasksDaoImpl != null) {
            return this.tasksDaoImpl;
        }
        synchronized (this) {
            if (this.tasksDaoImpl == null) {
                this.tasksDaoImpl = new TasksDao_Impl(this);
            }
            return this.tasksDaoImpl;
        }
    }

    @Override
    public WidgetsDao widgetsDao() {
        if (this.widgetsDaoImpl != null) {
            return this.widgetsDaoImpl;
        }
        synchronized (this) {
            if (this.widgetsDaoImpl == null) {
                this.widgetsDaoImpl = new WidgetsDao_Impl(this);
            }
            return this.widgetsDaoImpl;
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash must equal the identity_hash that createAllTables writes.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new EventsDatabase_Impl$1(this), IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.Companion.builder(configuration.context);
        // The file name comes from configuration, which EventsDatabase's builder fills with
        // "events.db", and roomOpenHelper receives the SQLite lifecycle calls.
        builder.name(configuration.name).callback(roomOpenHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, and writes to the four listed tables notify the
        // observers of those tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "events", "event_types", "taskTable", "widgets");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back all four deletes.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `events`");
            _db.execSQL("DELETE FROM `event_types`");
            _db.execSQL("DELETE FROM `taskTable`");
            _db.execSQL("DELETE FROM `widgets`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs whether or not the deletes succeeded. VACUUM runs only outside a
            // transaction, since SQLite rejects it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map getRequiredTypeConverters() {
        Map hashMap = new HashMap();
        // No DAO needs a provided converter: EventsDao_Impl makes its own Converters.
        hashMap.put(EventsDao.class, Collections.emptyList());
        hashMap.put(EventTypesDao.class, Collections.emptyList());
        hashMap.put(TasksDao.class, Collections.emptyList());
        hashMap.put(WidgetsDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // No auto-migrations exist at version 1, so both this set and the list below are empty.
        return new HashSet();
    }

    @Override
    public List getAutoMigrations(Map map) {
        return new ArrayList();
    }
}
