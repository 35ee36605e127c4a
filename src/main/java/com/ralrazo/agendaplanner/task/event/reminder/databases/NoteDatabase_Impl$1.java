/*
 * Supplies the Room open-helper callbacks for a database with two tables, notes and
 * reminder_table. It creates and drops both tables, checks on open that the live columns match
 * what the entities expect, and relays create, open and destructive-migration events to the owning
 * NoteDatabase_Impl's registered callbacks. NoteDatabase_Impl.createOpenHelper builds one instance
 * and passes it to RoomOpenHelper, together with the same identity hash that createAllTables
 * writes into room_master_table. All state lives on the owner and is reached through its static
 * accessors. onOpen is where the owner first receives its live connection.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databases;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

class NoteDatabase_Impl$1 extends RoomOpenHelper.Delegate {
    /**
     * Owning database. Its callback list, connection field and invalidation tracker are reached
     * only through the static helpers on NoteDatabase_Impl.
     */
    public final NoteDatabase_Impl noteDatabase;

    public NoteDatabase_Impl$1(NoteDatabase_Impl noteDatabase) {
        // This is schema version 3. It must rise with any change to the CREATE statements or the
        // expected columns below.
        super(3);
        this.noteDatabase = noteDatabase;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must agree with the notes entries in
        // onValidateSchema. Validation compares the table as SQLite reports it against that
        // expected map, and a mismatch fails the open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `date` TEXT NOT NULL)");
        // Unlike in notes, description here has no NOT NULL, which is why its expected Column in
        // onValidateSchema passes false for notNull. The other twelve columns are all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminder_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `isRepeating` INTEGER NOT NULL, `repeatType` TEXT NOT NULL, `repeatInterval` INTEGER NOT NULL, `repeatDays` TEXT NOT NULL, `repeatEndDate` TEXT NOT NULL, `repeatOccurrences` TEXT NOT NULL, `category` TEXT NOT NULL, `isActive` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id 42, so running this again
        // overwrites the stored hash instead of adding a row. The string must stay equal to the
        // identity hash given to RoomOpenHelper in createOpenHelper, which Room compares against
        // on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2728253154708b5e0bed4fbc2b680f65')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `notes`");
        _db.execSQL("DROP TABLE IF EXISTS `reminder_table`");
        // All three callback accessors return the same mCallbacks list, so each registered
        // Callback sees destructive migrations, creation and opening alike. The null check skips
        // the loop when that list is null.
        if (NoteDatabase_Impl.getDropCallbacks(this.noteDatabase) != null) {
            Iterator it = NoteDatabase_Impl.getDropCallbacks(this.noteDatabase).iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        // Room calls this after createAllTables on a fresh file, so each callback's onCreate sees
        // both tables already present.
        if (NoteDatabase_Impl.getCreateCallbacks(this.noteDatabase) != null) {
            Iterator it = NoteDatabase_Impl.getCreateCallbacks(this.noteDatabase).iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored on the owner and the invalidation tracker is set up before user
        // open callbacks run. A callback that queries or observes tables therefore already finds
        // both in place.
        NoteDatabase_Impl.setDatabase(this.noteDatabase, _db);
        NoteDatabase_Impl.initInvalidationTracker(this.noteDatabase, _db);
        if (NoteDatabase_Impl.getOpenCallbacks(this.noteDatabase) != null) {
            Iterator it = NoteDatabase_Impl.getOpenCallbacks(this.noteDatabase).iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migrations are applied and removes Room's FTS content-sync triggers; both
        // tables created above are ordinary, non-FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    /**
     * Builds the expected TableInfo for each table and compares it with TableInfo.read on the live
     * database. notes is checked first and returns at once on a mismatch, so when both tables
     * differ only the notes problem is reported. The failure message carries the expected and
     * found descriptions side by side.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        Map _columnsNotes = new HashMap(4);
        // Column arguments are name, SQL type, notNull, primary-key position, default value, then
        // the creation source. id sits at key position 1, 0 marks a column outside the primary
        // key, and no column has a default.
        _columnsNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNotes.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsNotes.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected. Adding either to
        // the entity means listing it here too, or validation fails.
        TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, new HashSet(0), new HashSet(0));
        TableInfo _existingNotes = TableInfo.read(_db, "notes");
        if (!_infoNotes.equals(_existingNotes)) {
            return new RoomOpenHelper.ValidationResult(false, "notes(com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note).\n Expected:\n" + _infoNotes + "\n" + " Found:\n" + _existingNotes);
        }
        Map _columnsReminderTable = new HashMap(13);
        _columnsReminderTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsReminderTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        // notNull false matches the nullable description column created for reminder_table.
        _columnsReminderTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsReminderTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsReminderTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsReminderTable.put("isRepeating", new TableInfo.Column("isRepeating", "INTEGER", true, 0, null, 1));
        _columnsReminderTable.put("repeatType", new TableInfo.Column("repeatType", "TEXT", true, 0, null, 1));
        _columnsReminderTable.put("repeatInterval", new TableInfo.Column("repeatInterval", "INTEGER", true, 0, null, 1));
        _columnsReminderTable.put("repeatDays", new TableInfo.Column("repeatDays", "TEXT", true, 0, null, 1));
        _columnsReminderTable.put("repeatEndDate", new TableInfo.Column("repeatEndDate", "TEXT", true, 0, null, 1));
        _columnsReminderTable.put("repeatOccurrences", new TableInfo.Column("repeatOccurrences", "TEXT", true, 0, null, 1));
        _columnsReminderTable.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsReminderTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        TableInfo _infoReminderTable = new TableInfo("reminder_table", _columnsReminderTable, new HashSet(0), new HashSet(0));
        TableInfo _existingReminderTable = TableInfo.read(_db, "reminder_table");
        // Reached only when notes already matched, so a true result means both tables match.
        if (_infoReminderTable.equals(_existingReminderTable)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "reminder_table(com.ralrazo.agendaplanner.task.event.reminder.interfaces.Reminder).\n Expected:\n" + _infoReminderTable + "\n" + " Found:\n" + _existingReminderTable);
    }
}
