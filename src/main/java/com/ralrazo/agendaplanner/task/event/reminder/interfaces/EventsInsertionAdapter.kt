package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase_Impl
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

internal class EventsInsertionAdapter(
  val daoImpl: EventsDao_Impl,
  __db: EventsDatabase_Impl
) : EntityInsertionAdapter<Event>(__db) {
  /**
   * INSERT OR REPLACE means an event whose id already exists is overwritten as a whole row, not
   * merged with the stored values.
   */
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `events` (`id`,`start_ts`,`end_ts`,`title`,`location`,`description`,`reminder_1_minutes`,`reminder_2_minutes`,`reminder_3_minutes`,`reminder_1_type`,`reminder_2_type`,`reminder_3_type`,`repeat_interval`,`repeat_rule`,`repeat_limit`,`repetition_exceptions`,`attendees`,`import_id`,`time_zone`,`flags`,`event_type`,`parent_id`,`last_updated`,`source`,`availability`,`color`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Placeholder indexes are 1-based and must follow the column list above exactly: 27 columns, 27
   * bindings, so a new column needs both.
   */
  override fun bind(statement: SupportSQLiteStatement, entity: Event) {
    // A null id binds NULL, while a set id targets that row and replaces it.
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id!!)
    }
    statement.bindLong(2, entity.startTs)
    statement.bindLong(3, entity.endTs)
    statement.bindString(4, entity.title)
    statement.bindString(5, entity.location)
    statement.bindString(6, entity.description)
    statement.bindLong(7, entity.reminder1Minutes.toLong())
    statement.bindLong(8, entity.reminder2Minutes.toLong())
    statement.bindLong(9, entity.reminder3Minutes.toLong())
    statement.bindLong(10, entity.reminder1Type.toLong())
    statement.bindLong(11, entity.reminder2Type.toLong())
    statement.bindLong(12, entity.reminder3Type.toLong())
    statement.bindLong(13, entity.repeatInterval.toLong())
    statement.bindLong(14, entity.repeatRule.toLong())
    statement.bindLong(15, entity.repeatLimit)
    // Repetition exceptions and attendees are stored as Gson JSON text, so readers must decode
    // them with the same converter.
    val _tmp: String = daoImpl.converters.gson.toJson(entity.repetitionExceptions)
    statement.bindString(16, _tmp)
    val _tmpA: String = daoImpl.converters.gson.toJson(entity.attendees)
    statement.bindString(17, _tmpA)
    statement.bindString(18, entity.importId)
    statement.bindString(19, entity.timeZone)
    statement.bindLong(20, entity.flags.toLong())
    statement.bindLong(21, entity.eventType)
    statement.bindLong(22, entity.parentId)
    statement.bindLong(23, entity.lastUpdated.toLong())
    statement.bindString(24, entity.source)
    statement.bindLong(25, entity.availability.toLong())
    statement.bindLong(26, entity.color.toLong())
    statement.bindLong(27, entity.type.toLong())
  }
}
