/*
 * Declares Room access to taskTable: inserting a task returns its row id, a lookup needs both id
 * and user_id to match, and status updates match on id alone.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.ralrazo.agendaplanner.task.event.reminder.models.Task

@Dao
interface TasksDao {
    @Insert
    fun insertTask(task: Task): Long  // Returns the inserted task ID

    @Query("SELECT * FROM taskTable WHERE id = :taskId AND user_id = :userId")
    fun getTask(taskId: Long, userId: Long): Task?

    @Query("UPDATE taskTable SET task_status=:status WHERE id=:taskId")
    fun updateTaskStatus(taskId: Long, status: Long)
}
