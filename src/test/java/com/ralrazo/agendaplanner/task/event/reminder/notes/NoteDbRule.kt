/*
 * Test plumbing shared by the note and reminder suites: a JUnit rule that replaces the cached
 * database around each test and drives Robolectric's looper, network and layout, plus lookups that
 * fail fast.
 */
package com.ralrazo.agendaplanner.task.event.reminder.notes

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.databases.NoteDatabase
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Each test gets a fresh NoteDatabase for its own application. Room works on its own threads, so a
 * test waits (waitFor) for what the screen shows after a database call.
 */
class NoteDbRule : ExternalResource() {
    val app: Context get() = RuntimeEnvironment.getApplication()
    val db: NoteDatabase get() = NoteDatabase.getDatabase(app)

    override fun before() = resetDatabase()

    override fun after() = resetDatabase()

    private fun resetDatabase() {
        // get(null) and set(null, null) treat instance as a static field. Closing whatever it
        // holds and clearing it before and after each test keeps one test's open database out of
        // the next.
        val field = NoteDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as NoteDatabase?)?.close()
        field.set(null, null)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun online() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    /**
     * RecyclerView creates no view holders until it is measured and laid out. Callers run this at
     * an exact 1080 by 1920 before calling findViewHolderForAdapterPosition.
     */
    fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }
}

/**
 * The !! makes a missing id fail at the lookup itself with a NullPointerException.
 */
fun <T : View> android.app.Activity.v(id: Int): T = findViewById<T>(id)!!
fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
