package com.ralrazo.commons.extensions

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import com.ralrazo.commons.helpers.isRPlus
import java.io.File

/**
 * How many folders below the storage root make the folder to ask access for: two below Android
 * (Android/data), one elsewhere.
 */
fun Context.getFirstParentLevel(path: String): Int {
    val firstFolder = getRelativePath(path).substringBefore("/")
    return if (firstFolder.equals("Android", true)) 2 else 1
}

/** True on Android 11 and later when access to the first parent folder of path was granted. */
fun Context.isAccessibleWithSAFSdk30(path: String): Boolean = isRPlus() && hasProperStoredFirstParentUri(path)

/** The document uri of path inside the tree granted for its first parent folder. */
fun Context.createDocumentUriUsingFirstParentTreeUri(path: String): Uri = getDocumentUri(path)

/** Whether path exists, through the granted tree when it is accessible that way. */
fun Context.getDoesFilePathExist(path: String): Boolean =
    if (isAccessibleWithSAFSdk30(path)) getDocumentFile(path) != null else File(path).exists()

/** Creates the file path through the granted tree; false when that fails. */
fun Context.createSAFFileSdk30(path: String): Boolean {
    return try {
        val parent = path.getParentPath()
        if (!getDoesFilePathExist(parent)) {
            createDirectory(parent)
        }
        DocumentsContract.createDocument(contentResolver, getDocumentUri(parent), path.getMimeType(), path.getFilename()) != null
    } catch (e: Exception) {
        showErrorToast(e, this)
        false
    }
}
