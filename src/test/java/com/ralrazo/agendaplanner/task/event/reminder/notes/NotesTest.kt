/*
 * Robolectric tests of the notes feature, driven through real screens: adding, editing, deleting,
 * listing and searching notes, plus the ad slot on the add screen. Rows are seeded and read
 * straight through the DAO with runBlocking, while screen work runs off the test thread. So each
 * step that saves or loads waits with waitFor for a visible result, such as the activity
 * finishing, an adapter appearing or the empty-state layout showing, before asserting.
 */
package com.ralrazo.agendaplanner.task.event.reminder.notes

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentTwo
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddNoteActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.NoteSearchActivity
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note
import com.ralrazo.agendaplanner.task.event.reminder.waitFor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    @get:Rule val rule = NoteDbRule()

    private fun notes() = runBlocking { rule.db.noteDao.getAll() }
    private fun insert(vararg titles: String) = runBlocking {
        // Every seeded note gets the description "about <title>" and a fixed date. The edit and
        // search tests rely on that description text.
        titles.forEach { rule.db.noteDao.insert(Note(title = it, description = "about $it", date = "01-02-2025")) }
    }

    private fun showNotesTab(): FragmentTwo {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_notes).performClick()
        val fragment = main.supportFragmentManager.findFragmentById(R.id.main_tab_container) as FragmentTwo
        val list = fragment.requireView().v<RecyclerView>(R.id.itemsList)
        // Either condition ends the wait: an adapter appears once notes load, and with no notes
        // the empty-state layout shows instead.
        waitFor { list.adapter != null || fragment.requireView().v<View>(R.id.contentLayout).visibility == View.VISIBLE }
        return fragment
    }

    private fun row(fragment: FragmentTwo, position: Int): View {
        val list = fragment.requireView().v<RecyclerView>(R.id.itemsList)
        rule.layOut(list)
        // The list is laid out first, since an unbound position would make
        // findViewHolderForAdapterPosition return null and the !! throw.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun addNote_savesTitleTextAndTodaysDate_backSavesToo_emptyIsNotSaved() {
        // Saving with both fields empty only shows a toast. The back button then closes the
        // screen, and the DAO stays empty.
        val empty = Robolectric.buildActivity(AddNoteActivity::class.java).setup().get()
        empty.v<View>(R.id.saveButton).performClick()
        assertEquals("Title and description cannot be empty", ShadowToast.getTextOfLatestToast())
        empty.v<View>(R.id.backButton).performClick()
        assertTrue(notes().isEmpty())
        assertTrue(empty.isFinishing)

        val add = Robolectric.buildActivity(AddNoteActivity::class.java).setup().get()
        add.v<EditText>(R.id.titleEditText).setText("Groceries")
        add.v<EditText>(R.id.descriptionEditText).setText("Milk, bread")
        // a second tap while the first save runs stores no second note
        repeat(2) { add.v<View>(R.id.saveButton).performClick() }
        waitFor { add.isFinishing }
        // The expected date is built the same way at assert time, as dd-MM-yyyy in the default
        // locale. The check therefore holds on any day unless midnight falls between the save and
        // the assertion.
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        assertEquals(listOf(Triple("Groceries", "Milk, bread", today)), notes().map { Triple(it.title, it.description, it.date) })
        assertEquals("Note saved successfully", ShadowToast.getTextOfLatestToast())
        // A successful save starts MainActivity and finishes the add screen.
        assertEquals(MainActivity::class.java.name, shadowOf(add).nextStartedActivity.component!!.className)
        assertTrue(add.isFinishing)

        val back = Robolectric.buildActivity(AddNoteActivity::class.java).setup().get()
        back.v<EditText>(R.id.titleEditText).setText("Call")
        back.v<EditText>(R.id.descriptionEditText).setText("Mum")
        // System back with both fields filled also saves. The DAO then lists the earlier note
        // first, so getAll returns notes in insertion order here.
        back.onBackPressed()
        waitFor { back.isFinishing }
        assertEquals(listOf("Groceries", "Call"), notes().map { it.title })
    }

    @Test
    fun editNote_fromNotesTab_updatesThatRow() {
        insert("Draft")
        val fragment = showNotesTab()
        row(fragment, 0).performClick()
        // Tapping a row starts AddNoteActivity with the note's id and description as extras. That
        // same intent is reused to open the editor.
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(AddNoteActivity::class.java.name, intent.component!!.className)
        val id = notes()[0].id
        assertEquals(id, intent.getIntExtra("note_id", -1))
        assertEquals("about Draft", intent.getStringExtra("note_description"))

        val edit = Robolectric.buildActivity(AddNoteActivity::class.java, intent).setup().get()
        assertEquals("Draft", edit.v<EditText>(R.id.titleEditText).text.toString())
        edit.v<EditText>(R.id.titleEditText).setText("Final")
        edit.v<View>(R.id.saveButton).performClick()
        waitFor { edit.isFinishing }
        // The row keeps the same id with the new title, and there is still only one row, so the
        // save updates rather than inserts.
        assertEquals(listOf(id to "Final"), notes().map { it.id to it.title })
        assertEquals("Note updated successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteNote_fromItsMenu_removesItAndShowsEmptyState() {
        insert("Old")
        val fragment = showNotesTab()
        row(fragment, 0).v<View>(R.id.moreButton).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup is not tapped on screen. Instead, its stored click listener is called directly
        // with the delete item.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_delete))
        // Deleting the only note brings back the empty-state layout.
        waitFor { fragment.requireView().v<View>(R.id.contentLayout).visibility == View.VISIBLE }
        assertTrue(notes().isEmpty())
        assertEquals("Note deleted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun notesTab_listsNotesInDaoOrder_emptyState_addToCalendar() {
        // The first MainActivity opens with no notes. A second one is built after seeding, so its
        // list loads the two rows.
        val empty = showNotesTab()
        assertEquals(View.VISIBLE, empty.requireView().v<View>(R.id.contentLayout).visibility)
        assertEquals(View.GONE, empty.requireView().v<View>(R.id.itemsList).visibility)

        insert("First", "Second")
        val fragment = showNotesTab()
        assertEquals(View.GONE, fragment.requireView().v<View>(R.id.contentLayout).visibility)
        assertEquals(listOf("First", "Second"), (0..1).map { row(fragment, it).v<TextView>(R.id.noteTitle).text.toString() })
        row(fragment, 1).v<View>(R.id.addToCalendarButton).performClick()
        // The calendar toast is checked only after the main looper has run its pending tasks.
        rule.idle()
        assertEquals("Added to calendar", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchNotes_filtersByTitleOrDescriptionAsTyped() {
        insert("Shopping list", "Work plan", "Shop hours")
        val search = Robolectric.buildActivity(NoteSearchActivity::class.java).setup().get()
        val list = search.v<RecyclerView>(R.id.notesList)
        waitFor { list.adapter != null }
        assertEquals(3, list.adapter!!.itemCount)
        // Matching ignores case: "SHOP" keeps "Shopping list" and "Shop hours" and drops "Work
        // plan". The count changes right after setText, without any waiting.
        search.v<EditText>(R.id.searchInput).setText("SHOP")
        assertEquals(2, list.adapter!!.itemCount)
        search.v<EditText>(R.id.searchInput).setText("plan")
        rule.layOut(list)
        assertEquals("Work plan", list.findViewHolderForAdapterPosition(0)!!.itemView.v<TextView>(R.id.noteTitle).text.toString())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The opened note's title is passed as the note_title extra.
        assertEquals("Work plan", shadowOf(search).nextStartedActivity.getStringExtra("note_title"))
        // "ABOUT WORK" matches only the seeded description "about Work plan", so descriptions are
        // searched as well as titles.
        search.v<EditText>(R.id.searchInput).setText("ABOUT WORK")
        assertEquals(1, list.adapter!!.itemCount)
        // Clearing the field brings back all three notes.
        search.v<EditText>(R.id.searchInput).setText("")
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun addNoteAdSlot_withNoFill_hides() {
        rule.online()
        val add = Robolectric.buildActivity(AddNoteActivity::class.java).setup().get()
        // With a connection reported, the test waits until the banner container is GONE, then
        // checks it and both native ad views.
        waitFor { add.v<View>(R.id.bannerContainer).visibility == View.GONE }
        for (id in listOf(R.id.bannerContainer, R.id.native_ad_frame, R.id.nativeAdContainer)) {
            assertEquals(View.GONE, add.v<View>(id).visibility)
        }
    }
}
