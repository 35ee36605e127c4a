/*
 * Browses folders one level at a time. loadItems lists currentPath on a background thread.
 * showItems then builds a fresh list dialog on the UI thread. A folder tap or ".." changes
 * currentPath and starts another load. Each level dismisses and replaces the previous dialog, so
 * currentPath and dialog always describe the level last shown. A file tap, or OK in folder mode,
 * passes an absolute path to callback.
 */
package com.ralrazo.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.getParentPath
import com.ralrazo.commons.extensions.internalStoragePath
import com.ralrazo.commons.helpers.ensureBackgroundThread
import java.io.File

/**
 * Lets the user walk the folders from currentPath and pick a file (pickFile) or a folder. Tapping
 * a folder opens it, ".." goes up, a file is picked at once and OK picks the shown folder.
 */
class FilePickerDialog(
    val activity: Activity,
    var currentPath: String = activity.internalStoragePath,
    val pickFile: Boolean = true,
    val callback: (pickedPath: String) -> Any?
) {
    /**
     * Holds only the current level's dialog; showItems dismisses it before showing the next.
     */
    var dialog: AlertDialog? = null

    init {
        // Disk listing runs off the UI thread; showItems is posted back to it.
        ensureBackgroundThread { loadItems() }
    }

    /** Lists currentPath, folders first, then shows it. */
    fun loadItems() {
        // Hidden entries are dropped, and files too when !pickFile. A null listFiles result (not a
        // folder, or unreadable) gives an empty list. The sort puts folders first, then orders by
        // lowercase name: [b.txt, a.txt, C/] becomes [C/, a.txt, b.txt].
        val children = File(currentPath).listFiles()?.filter { !it.isHidden && (pickFile || it.isDirectory) }
            ?.sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() })) ?: emptyList()
        // Dialogs must be built on the UI thread.
        activity.runOnUiThread { showItems(children) }
    }

    private fun showItems(children: List<File>) {
        // A background load can finish after the activity is gone, so the result is dropped then.
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        dialog?.dismiss()
        // No ".." at the filesystem root ("/" trims to "") or at internalStoragePath, whether or
        // not currentPath ends in "/".
        val hasParent = currentPath.trimEnd('/') != "" && currentPath.trimEnd('/') != activity.internalStoragePath
        val names = ArrayList<String>()
        if (hasParent) {
            names.add("..")
        }
        children.forEach { names.add(if (it.isDirectory) "${it.name}/" else it.name) }

        val builder = activity.getAlertDialogBuilder()
            .setTitle(currentPath)
            .setItems(names.toTypedArray()) { _, which ->
                val index = if (hasParent) which - 1 else which
                if (index < 0) {
                    currentPath = currentPath.getParentPath()
                    ensureBackgroundThread { loadItems() }
                } else {
                    // children is the same list the names came from, so the index matches the
                    // tapped row. A list tap also closes this dialog before the next level loads.
                    val file = children[index]
                    if (file.isDirectory) {
                        currentPath = file.absolutePath
                        ensureBackgroundThread { loadItems() }
                    } else {
                        callback(file.absolutePath)
                    }
                }
            }
            .setNegativeButton(R.string.cancel, null)
        // OK appears only in folder mode and reports the folder being shown.
        if (!pickFile) {
            builder.setPositiveButton(R.string.ok) { _, _ -> callback(currentPath) }
        }
        // show() returns the dialog, which the next level will dismiss.
        dialog = builder.show()
    }
}
