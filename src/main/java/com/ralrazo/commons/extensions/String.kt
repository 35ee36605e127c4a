package com.ralrazo.commons.extensions

import android.content.Context
import android.webkit.MimeTypeMap

/** "/a/b/c.ics" gives "/a/b". */
fun String.getParentPath(): String = removeSuffix("/").substringBeforeLast("/", "")

/** "/a/b/c.ics" gives "c.ics". */
fun String.getFilename(): String = removeSuffix("/").substringAfterLast("/")

/** The MIME type for the file extension, or "" when unknown. */
fun String.getMimeType(): String {
    val extension = getFilename().substringAfterLast(".", "").lowercase()
    if (extension.isEmpty()) {
        return ""
    }
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: when (extension) {
        "ics" -> "text/calendar"
        else -> ""
    }
}

/** The number in the string, ignoring surrounding spaces; 0 when it holds no number. */
fun String.toIntValue(): Int = trim().toIntOrNull() ?: 0

/**
 * The storage root of path followed by its first level folders: level 1 of
 * /storage/emulated/0/Download/a.ics is /storage/emulated/0/Download.
 */
fun Context.getFirstParentPath(level: Int, path: String): String {
    val root = getStorageRoot(path)
    val relative = path.removePrefix(root).trim('/')
    val parts = relative.split("/").filter { it.isNotEmpty() }.take(level)
    return if (parts.isEmpty()) root else "$root/${parts.joinToString("/")}"
}
