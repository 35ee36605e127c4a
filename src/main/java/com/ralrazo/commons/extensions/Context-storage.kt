package com.ralrazo.commons.extensions

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import com.ralrazo.agendaplanner.task.event.reminder.R
import java.io.File

const val EXTERNAL_STORAGE_PROVIDER_AUTHORITY = "com.android.externalstorage.documents"

/** The device's shared storage root, e.g. /storage/emulated/0, without a trailing slash. */
val Context.internalStoragePath: String
    get() = Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')

/** The root of the volume holding path: internal storage or /storage/<volume id>. */
fun Context.getStorageRoot(path: String): String {
    val internal = internalStoragePath
    if (path.startsWith(internal)) {
        return internal
    }
    val parts = path.trim('/').split("/")
    return if (parts.size >= 2 && parts[0] == "storage") "/storage/${parts[1]}" else internal
}

/** "primary" for internal storage, otherwise the volume id, e.g. "1A2B-3C4D". */
fun Context.getSAFStorageId(fullPath: String): String {
    if (fullPath.startsWith(internalStoragePath)) {
        return "primary"
    }
    return getStorageRoot(fullPath).substringAfterLast("/")
}

/** The first folder below the storage root, or two for Android/..., as getFirstParentPath(level, path). */
fun Context.getFirstParentPath(path: String): String = getFirstParentPath(getFirstParentLevel(path), path)

/** The path below its storage root, without slashes at either end. */
fun Context.getRelativePath(path: String): String = path.removePrefix(getStorageRoot(path)).trim('/')

/** The document id of path within its volume, e.g. "primary:Download/a.ics". */
fun Context.getDocumentId(path: String): String = "${getSAFStorageId(path)}:${getRelativePath(path)}"

/** The tree uri the user granted for the first parent folder of path, or "" when none was stored. */
fun Context.getTreeUriString(path: String): String =
    baseConfig.prefs.getString(getTreeUriKey(path), "") ?: ""

fun Context.getTreeUriKey(path: String) = "tree_uri_${getFirstParentPath(path)}"

/** True when a tree uri is stored for the first parent of path and its permission is still held. */
fun Context.hasProperStoredFirstParentUri(path: String): Boolean {
    val treeUri = getTreeUriString(path)
    return treeUri.isNotEmpty() && contentResolver.persistedUriPermissions.any { it.uri.toString() == treeUri }
}

/** The document uri of path inside the granted tree. */
fun Context.getDocumentUri(path: String): Uri {
    val treeUri = Uri.parse(getTreeUriString(path))
    return DocumentsContract.buildDocumentUriUsingTree(treeUri, getDocumentId(path))
}

/** The DocumentFile of path inside the granted tree, or null when no tree is granted or it is missing. */
fun Context.getDocumentFile(path: String): DocumentFile? {
    val treeUri = getTreeUriString(path)
    if (treeUri.isEmpty()) {
        return null
    }
    return try {
        val document = DocumentFile.fromSingleUri(this, getDocumentUri(path))
        if (document != null && document.exists()) document else null
    } catch (e: Exception) {
        null
    }
}

/** Whether path exists, through the granted tree when there is one, else as a plain file. */
fun Context.pathExists(path: String): Boolean {
    if (getTreeUriString(path).isNotEmpty()) {
        return getDocumentFile(path) != null
    }
    return File(path).exists()
}

/** Creates the folder path, through the granted tree when there is one. */
fun Context.createDirectory(path: String): Boolean {
    if (getTreeUriString(path).isEmpty()) {
        return File(path).mkdirs()
    }
    return try {
        val parent = path.getParentPath()
        if (!pathExists(parent)) {
            createDirectory(parent)
        }
        val parentUri = getDocumentUri(parent)
        DocumentsContract.createDocument(contentResolver, parentUri, DocumentsContract.Document.MIME_TYPE_DIR, path.getFilename()) != null
    } catch (e: Exception) {
        showErrorToast(e, this)
        false
    }
}

fun Context.showFileCreateError(path: String) {
    toast(getString(R.string.could_not_create_file, path), android.widget.Toast.LENGTH_LONG)
}
