/*
 * Supplies the schema steps that RoomOpenHelper drives for EventsDatabase_Impl. On a fresh file it
 * creates the four tables and records the identity hash. On a destructive migration it drops them,
 * and on open it compares each table against the expected columns. Around those steps it forwards
 * create, open and destructive-migration events to the database's registered callbacks, which is
 * how EventsDatabase's seeding callback is reached.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databases;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Open-helper delegate that creates, drops and checks the four tables, then relays lifecycle events
 * to the database's registered callbacks.
 */
class EventsDatabase_Impl$1 extends RoomOpenHelper.Delegate {
    private final EventsDatabase_Impl database;

    EventsDatabase_Impl$1(EventsDatabase_Impl database) {
        // The version passed up must equal the version in EventsDatabase's @Database annotation.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // import_id is the only nullable column; the list columns hold Converters' JSON text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `start_ts` INTEGER NOT NULL, `end_ts` INTEGER NOT NULL, `title` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, `reminder_1_minutes` INTEGER NOT NULL, `reminder_2_minutes` INTEGER NOT NULL, `reminder_3_minutes` INTEGER NOT NULL, `reminder_1_type` INTEGER NOT NULL, `reminder_2_type` INTEGER NOT NULL, `reminder_3_type` INTEGER NOT NULL, `repeat_interval` INTEGER NOT NULL, `repeat_rule` INTEGER NOT NULL, `repeat_limit` INTEGER NOT NULL, `repetition_exceptions` TEXT NOT NULL, `attendees` TEXT NOT NULL, `import_id` TEXT, `time_zone` TEXT NOT NULL, `flags` INTEGER NOT NULL, `event_type` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL, `source` TEXT NOT NULL, `availability` INTEGER NOT NULL, `color` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `color` INTEGER NOT NULL, `caldav_calendar_id` INTEGER NOT NULL, `caldav_display_name` TEXT NOT NULL, `caldav_email` TEXT NOT NULL, `type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taskTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `task_status` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `widgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `widget_id` INTEGER NOT NULL, `period` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, whose hash RoomOpenHelper checks
        // against IDENTITY_HASH on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + EventsDatabase_Impl.IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `event_types`");
        _db.execSQL("DROP TABLE IF EXISTS `taskTable`");
        _db.execSQL("DROP TABLE IF EXISTS `widgets`");
        // Callbacks hear of the destructive migration only after all four tables are gone, and a
        // null callback list skips them.
        List callbacks = EventsDatabase_Impl.getCallbacks(this.database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls createAllTables before this, so the seeding callback already finds
        // event_types in place.
        List callbacks = EventsDatabase_Impl.getCallbacks(this.database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The connection and its invalidation tracker are set before any callback runs, so a
        // callback's onOpen can already work through the database.
        EventsDatabase_Impl.setDatabase(this.database, _db);
        List callbacks = EventsDatabase_Impl.getCallbacks(this.database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before a migration runs; onPostMigrate adds
        // nothing afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // One row per table: the table name first, then name:TYPE for each column, where a
        // trailing ? marks a nullable column.
        String[][] tables = {
            {"events", "id:INTEGER", "start_ts:INTEGER", "end_ts:INTEGER", "title:TEXT", "location:TEXT", "description:TEXT",
                "reminder_1_minutes:INTEGER", "reminder_2_minutes:INTEGER", "reminder_3_minutes:INTEGER", "reminder_1_type:INTEGER",
                "reminder_2_type:INTEGER", "reminder_3_type:INTEGER", "repeat_interval:INTEGER", "repeat_rule:INTEGER",
                "repeat_limit:INTEGER", "repetition_exceptions:TEXT", "attendees:TEXT", "import_id:TEXT?", "time_zone:TEXT",
                "flags:INTEGER", "event_type:INTEGER", "parent_id:INTEGER", "last_updated:INTEGER", "source:TEXT",
                "availability:INTEGER", "color:INTEGER", "type:INTEGER"},
            {"event_types", "id:INTEGER", "title:TEXT", "color:INTEGER", "caldav_calendar_id:INTEGER", "caldav_display_name:TEXT",
                "caldav_email:TEXT", "type:INTEGER"},
            {"taskTable", "id:INTEGER", "user_id:INTEGER", "task_status:INTEGER"},
            {"widgets", "id:INTEGER", "widget_id:INTEGER", "period:INTEGER"},
        };
        for (String[] table : tables) {
            // Column arguments are name, type, not-null, primary-key position, default value and
            // created-from; id is the only key column and may be null.
            Map<String, TableInfo.Column> columns = new HashMap<>();
            // Index 0 is the table name, so columns start at 1. For example, "import_id:TEXT?"
            // gives notNull false and type TEXT, "title:TEXT" gives notNull true, and "id:INTEGER"
            // gives notNull false with primary-key position 1.
            for (int i = 1; i < table.length; i++) {
                String[] nameAndType = table[i].split(":");
                String name = nameAndType[0];
                boolean isId = name.equals("id");
                boolean notNull = !isId && !nameAndType[1].endsWith("?");
                String type = nameAndType[1].replace("?", "");
                columns.put(name, new TableInfo.Column(name, type, notNull, isId ? 1 : 0, null, 1));
            }
            // Foreign keys and indices are expected to be empty sets.
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(), new HashSet<>());
            TableInfo existing = TableInfo.read(_db, table[0]);
            // The first table that differs ends the check with a message holding both
            // descriptions, and later tables are not examined.
            if (!expected.equals(existing)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + "\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
