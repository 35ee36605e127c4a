package com.ralrazo.commons.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ralrazo.commons.extensions.baseConfig
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.extensions.getTreeUriKey
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.helpers.NavigationIcon

/**
 * Base of the app's screens: runtime permissions through handlePermission, storage access through
 * the document tree picker (request code 1000), and the toolbar's navigation icon.
 */
open class BaseSimpleActivity : AppCompatActivity() {
    /** The vertical scroll offset last reported by the screen's scrolling view. */
    @JvmField var lastScrollOffset = 0

    /** The path whose storage access is being asked for with the document tree picker. */
    var checkedDocumentPath = ""

    companion object {
        /** Hears the result of the storage access asked for with the document tree picker. */
        @JvmField var pendingCallback: ((success: Boolean) -> Any?)? = null

        /** Hears the result of the runtime permission request in progress. */
        @JvmField var permissionCallback: ((granted: Boolean) -> Any?)? = null

        const val OPEN_DOCUMENT_TREE_REQUEST = 1000
        const val GENERIC_PERMISSION_REQUEST = 100

        const val PERMISSION_READ_STORAGE = 1
        const val PERMISSION_WRITE_STORAGE = 2
        const val PERMISSION_READ_CONTACTS = 5
        const val PERMISSION_WRITE_CONTACTS = 6
        const val PERMISSION_READ_CALENDAR = 7
        const val PERMISSION_WRITE_CALENDAR = 8
        const val PERMISSION_POST_NOTIFICATIONS = 17

        fun getPermissionString(id: Int): String = when (id) {
            PERMISSION_READ_STORAGE -> Manifest.permission.READ_EXTERNAL_STORAGE
            PERMISSION_WRITE_STORAGE -> Manifest.permission.WRITE_EXTERNAL_STORAGE
            PERMISSION_READ_CONTACTS -> Manifest.permission.READ_CONTACTS
            PERMISSION_WRITE_CONTACTS -> Manifest.permission.WRITE_CONTACTS
            PERMISSION_READ_CALENDAR -> Manifest.permission.READ_CALENDAR
            PERMISSION_WRITE_CALENDAR -> Manifest.permission.WRITE_CALENDAR
            PERMISSION_POST_NOTIFICATIONS -> Manifest.permission.POST_NOTIFICATIONS
            else -> ""
        }
    }

    /**
     * Shows navigationIcon on toolbar in the text colour; tapping it closes the keyboard and the
     * screen. NavigationIcon.None shows no icon.
     */
    fun setupToolbar(toolbar: Toolbar, navigationIcon: NavigationIcon = NavigationIcon.None) {
        if (navigationIcon == NavigationIcon.None) {
            toolbar.navigationIcon = null
            return
        }
        val icon = ContextCompat.getDrawable(this, navigationIcon.icon)?.mutate()
        icon?.setTint(getProperTextColor())
        toolbar.navigationIcon = icon
        toolbar.setNavigationOnClickListener {
            hideKeyboard()
            finish()
        }
    }

    /**
     * Reports whether the permission with the given id is granted, asking for it first when it is
     * not. Notifications need no asking before Android 13.
     */
    fun handlePermission(callback: (granted: Boolean) -> Any?, permissionId: Int = PERMISSION_POST_NOTIFICATIONS) {
        if (permissionId == PERMISSION_POST_NOTIFICATIONS && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            callback(true)
            return
        }
        val permission = getPermissionString(permissionId)
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback(true)
        } else {
            permissionCallback = callback
            ActivityCompat.requestPermissions(this, arrayOf(permission), GENERIC_PERMISSION_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == GENERIC_PERMISSION_REQUEST) {
            val callback = permissionCallback
            permissionCallback = null
            callback?.invoke(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

    /**
     * A folder picked for checkedDocumentPath is kept with a persistent permission and remembered
     * as the tree for that path; pendingCallback then hears whether access was given.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if (requestCode == OPEN_DOCUMENT_TREE_REQUEST) {
            val treeUri = resultData?.data
            val success = resultCode == Activity.RESULT_OK && treeUri != null && checkedDocumentPath.isNotEmpty()
            if (success) {
                val flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                contentResolver.takePersistableUriPermission(treeUri!!, flags)
                baseConfig.prefs.edit().putString(getTreeUriKey(checkedDocumentPath), treeUri.toString()).apply()
            }
            val callback = pendingCallback
            pendingCallback = null
            callback?.invoke(success)
        }
    }
}
