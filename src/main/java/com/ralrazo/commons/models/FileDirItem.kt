package com.ralrazo.commons.models

/**
 * A file or folder by path; name is the last path segment.
 */
open class FileDirItem(
    @JvmField val path: String,
    @JvmField val name: String = path.trimEnd('/').substringAfterLast('/'),
    @JvmField var isDirectory: Boolean = false,
    @JvmField var children: Int = 0,
    @JvmField var size: Long = 0L,
    @JvmField var modified: Long = 0L
) {
    override fun toString() = "FileDirItem(path=$path, name=$name, isDirectory=$isDirectory)"
}
