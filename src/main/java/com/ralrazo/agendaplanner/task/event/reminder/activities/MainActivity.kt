package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentOne
import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentThree
import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentTwo
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityMainBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.TopNavigationBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventTypesDB
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import com.ralrazo.agendaplanner.task.event.reminder.extensions.showRatingSheet
import com.ralrazo.agendaplanner.task.event.reminder.fragments.DayFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MyFragmentHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.YearFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.FLAG_ALL_DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyPreference
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import com.ralrazo.agendaplanner.task.event.reminder.helpers.REMINDER_OFF
import com.ralrazo.agendaplanner.task.event.reminder.helpers.REPEAT_SAME_DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.SOURCE_SIMPLE_CALENDAR
import com.ralrazo.agendaplanner.task.event.reminder.helpers.YEAR
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.extensions.beGone
import com.ralrazo.commons.extensions.getMyContactsCursor
import com.ralrazo.commons.helpers.MyContactsContentProvider
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.commons.models.RadioItem
import com.ralrazo.commons.models.SimpleContact
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import kotlin.jvm.internal.Ref
import unnamed.ContactEventsCursorHandler
import unnamed.DialogCancelListener2
import unnamed.DialogClickListener2
import unnamed.MainActivityCallback
import unnamed.MainActivityCallback2
import unnamed.MainActivityClickListener
import unnamed.StarToggleListener
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The main screen: a header with the current title, the side drawer, three tabs (calendar, notes,
 * dashboard) and the add button whose choices depend on the tab.
 */
class MainActivity : SimpleActivity() {
    lateinit var binding: ActivityMainBinding
    var shouldShowQuickFilter = false
    private var currentTab = TAB_CALENDAR
    val ratingManager = Preference(this)

    /** Taps on each star of the rating sheet; StarToggleListener fills the stars by their parity. */
    var star1Clicks = 0
    var star2Clicks = 0
    var star3Clicks = 0
    var star4Clicks = 0
    var star5Clicks = 0

    /** Reset when the rating sheet is cancelled (DialogCancelListener2 kind 2). */
    @JvmField var gone = 0
    @JvmField var gtwo = 0
    @JvmField var gthree = 0
    @JvmField var gfour = 0
    @JvmField var gfive = 0

    /** The calendar holders shown by the calendar tab; the last one is the one on screen. */
    val fragments = ArrayList<MyFragmentHolder>()
    lateinit var topNavigationBinding: TopNavigationBinding
    // The day the calendar tab opens on (yyyyMMdd), null for today.
    private var dayCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Constant.setAppLocale(this, Preference(this).getLanguage(this))
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        topNavigationBinding = TopNavigationBinding.bind(findViewById(R.id.top_navigation))
        tvMonth = binding.firstTextView
        titleView = binding.firstTextView
        textView = binding.firstTextView
        resetActionBarTitle()

        binding.firstImage.setOnClickListener(MainActivityClickListener(this, 4))
        binding.firstTextView.setOnClickListener(MainActivityClickListener(this, 1))
        binding.thirdImage.setOnClickListener(MainActivityClickListener(this, 2))
        binding.fourthImage.setOnClickListener(MainActivityClickListener(this, 3))
        binding.secondImage.setOnClickListener(MainActivityClickListener(this, 18))
        binding.floatingButton.setOnClickListener(MainActivityClickListener(this, 19))
        binding.fabOverlay.setOnClickListener(MainActivityClickListener(this, 0))
        binding.fabEventHolder.setOnClickListener(MainActivityClickListener(this, 20))
        binding.fabTaskHolder.setOnClickListener(MainActivityClickListener(this, 21))
        binding.thirdLinearLayout.setOnClickListener { showTab(TAB_CALENDAR) }
        binding.fourthLinearLayout.setOnClickListener { showTab(TAB_NOTES) }
        binding.fifthLinearLayout.setOnClickListener { showTab(TAB_DASHBOARD) }
        refreshViewPager(intent.getStringExtra(DAY_CODE))
        // Birthdays (mode 0) and anniversaries (1) whose import was confirmed with "add automatically"
        // are imported again at each start, with the reminders picked then.
        listOf("add_birthdays_automatically", "add_anniversaries_automatically").forEachIndexed { mode, flag ->
            if (config.prefs.getBoolean(flag, false)) {
                val cursor = getMyContactsCursor()
                val reminders = if (mode == 0) config.getPrimaryValue() else config.getSecondaryValue()
                ensureBackgroundThread { importContacts(mode == 0, MyContactsContentProvider.readContacts(this, cursor), reminders, MainActivityCallback2(this, mode)::invoke) }
            }
        }
        // The ad slot above the tabs: the stored Is_Home_Native ("true" unless remote config says
        // otherwise) picks the native ad, anything else the banner.
        if (Constant.isNetworkConnected(this) && Constant.getAdsStatus(this) == "on") {
            if (getSharedPreferences("Is_Home_Native", MODE_PRIVATE).getString("Is_Home_Native", "true") == "true") {
                Constant.loadMainNativeAd(findViewById(R.id.adContainer), findViewById(R.id.secondAdContainer), findViewById(R.id.bannerContainer), findViewById(R.id.adLayout), this)
            } else {
                Constant.loadMainBanner(this, findViewById(R.id.bannerContainer), findViewById(R.id.adLayout), findViewById(R.id.secondAdContainer))
            }
        } else {
            findViewById<View>(R.id.adLayout).beGone()
        }
        Constant.logFirebaseEvent(this, "Main_Screen", "Main activity", "Main_Screen")
    }

    /** Back closes a month opened over the year; otherwise it shows the rating sheet, and cancelling that leaves the app. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back from a month opened over the year (ClickDispatcher2 kind 3) shows the year again.
        if (fragments.size > 1) {
            supportFragmentManager.beginTransaction().remove(fragments.last()).commitNow()
            (fragments.last() as? YearFragmentsHolder)?.refreshCurrentYear()
            return
        }
        star1Clicks = 0
        star2Clicks = 0
        star3Clicks = 0
        star4Clicks = 0
        star5Clicks = 0
        showRatingSheet(
            { stars, hint, message, kind -> StarToggleListener(this, stars[0], stars[1], stars[2], stars[3], stars[4], hint, message, kind) },
            { sheet, kind -> DialogClickListener2(this, sheet, kind) },
            DialogCancelListener2(this, 2)
        )
    }

    /** Shows one of the three home tabs and stores its name for the header and add buttons. */
    fun showTab(tab: String, dayCode: String? = null) {
        currentTab = tab
        this.dayCode = dayCode
        MyPreference.setTabClick(this, tab)
        hideExtendedFab()
        val fragment = when (tab) {
            TAB_NOTES -> FragmentTwo()
            TAB_DASHBOARD -> FragmentThree()
            else -> FragmentOne().apply { arguments = bundleOf(DAY_CODE to dayCode) }
        }
        supportFragmentManager.beginTransaction().replace(R.id.main_tab_container, fragment).commitNow()
        binding.floatingButton.visibility = if (tab == TAB_DASHBOARD) View.GONE else View.VISIBLE
        resetActionBarTitle()
    }

    /** Shows the calendar tab again with the view type that is stored in the settings. */
    fun updateViewPager(viewType: Int) {
        config.setViewType(viewType)
        showTab(TAB_CALENDAR)
    }

    /** Opens the daily view at the day tapped in the monthly view. */
    fun openDayFromMonthly(dateTime: DateTime) {
        updateViewPager(5)
        supportFragmentManager.fragments.filterIsInstance<FragmentOne>().forEach { it.childFragmentManager.executePendingTransactions() }
        (fragments.lastOrNull() as? DayFragmentsHolder)?.goToDayCode(Formatter.getDayCodeFromDateTime(dateTime))
    }

    fun refreshViewPager(dayCode: String?) {
        if (currentTab == TAB_CALENDAR) {
            showTab(TAB_CALENDAR, dayCode)
        }
    }

    fun refreshViews() = refreshViewPager(null)

    fun updateViews(dayCode: String?) = refreshViewPager(dayCode)

    fun loadContent() = refreshViewPager(null)

    fun refreshQuickFilter() {
        eventsHelper.loadEventTypes(this, false) { MainActivityCallback(this, 2)(it) }
    }

    /** Called on the first scroll of an event list, so the header follows the list. */
    fun refreshMenuItems() {
        resetActionBarTitle()
    }

    /** The header names the month of the calendar page shown (its year in the year view). */
    fun showPageTitle(dayCode: String) {
        this.dayCode = dayCode
        resetActionBarTitle()
    }

    fun resetActionBarTitle() {
        tvMonth.text = when (currentTab) {
            TAB_NOTES -> getString(R.string.tab_notes)
            TAB_DASHBOARD -> getString(R.string.tab_dashboard)
            else -> SimpleDateFormat(if (fragments.lastOrNull() is YearFragmentsHolder) "yyyy" else "MMMM yyyy", Locale.getDefault()).format((dayCode?.let { Formatter.getDateTimeFromCode(it) } ?: DateTime.now()).toDate())
        }
    }

    fun goToToday() {
        fragments.lastOrNull()?.goToToday()
    }

    fun showGoToDateDialog() {
        fragments.lastOrNull()?.showGoToDateDialog()
    }

    /** Turns the add button back into a plus (true) or into a cross while its choices show. */
    fun animateFabIcon(showPlus: Boolean) {
        binding.floatingButton.animate().rotation(if (showPlus) 0f else 45f).setDuration(150).start()
    }

    fun hideExtendedFab() {
        animateFabIcon(true)
        for (layout in arrayOf(binding.fabOverlay, binding.fabEventHolder, binding.fabTaskHolder)) {
            layout.animate().alpha(0f).setDuration(150).withEndAction { layout.beGone() }.start()
        }
    }

    /** The contacts shared by the contacts app, read by importContacts. */
    fun getMyContactsCursor(): Cursor? = applicationContext.getMyContactsCursor()

    /**
     * Adds a yearly all-day event for every birthday (or anniversary) of the contacts that is not
     * imported yet, into the Birthdays (or Anniversaries) event type, with the chosen reminders.
     * Runs in the background; callback gets the number of dates found and the number added.
     */
    fun importContacts(birthdays: Boolean, contacts: ArrayList<SimpleContact>, reminders: ArrayList<Int>, callback: (Int, Int) -> Unit) {
        val eventTypeId = getContactEventTypeId(birthdays)
        val source = if (birthdays) SOURCE_CONTACT_BIRTHDAY else SOURCE_CONTACT_ANNIVERSARY
        val importedIds = getEventsDao(this).getEventsBySource(source).mapNotNull { it.importId }.toHashSet()
        var found = 0
        var added = 0
        for (contact in contacts) {
            for (date in if (birthdays) contact.birthdays else contact.anniversaries) {
                // "yyyy-MM-dd", or "--MM-dd" when the year is not known.
                val format = if (date.startsWith("--")) "--MM-dd" else "yyyy-MM-dd"
                val startTS = try {
                    SimpleDateFormat(format, Locale.getDefault()).parse(date)!!.time / 1000L
                } catch (e: Exception) {
                    continue
                }
                found++
                val importId = "${contact.contactId}-$date"
                if (!importedIds.add(importId)) {
                    continue
                }
                insertYearlyEvent(contact.name, startTS, reminders, importId, eventTypeId, source)
                added++
            }
        }
        callback(found, added)
    }

    /**
     * Stores a yearly all-day event of the type eventTypeId on startTS's day, with up to three
     * reminders (minutes, REMINDER_OFF for those not given). Runs in the background.
     */
    fun insertYearlyEvent(title: String, startTS: Long, reminders: List<Int>, importId: String, eventTypeId: Long, source: String = SOURCE_SIMPLE_CALENDAR) {
        val event = Event(
            startTS = startTS, endTS = startTS, title = title,
            reminder1Minutes = reminders.getOrElse(0) { REMINDER_OFF },
            reminder2Minutes = reminders.getOrElse(1) { REMINDER_OFF },
            reminder3Minutes = reminders.getOrElse(2) { REMINDER_OFF },
            repeatInterval = YEAR, repeatRule = REPEAT_SAME_DAY, importId = importId,
            timeZone = DateTimeZone.getDefault().id, flags = FLAG_ALL_DAY, eventType = eventTypeId,
            source = source
        )
        eventsHelper.insertEvent(event, false, false)
    }

    /** The Birthdays (or Anniversaries) event type. */
    private fun getContactEventTypeId(birthdays: Boolean) =
        getShownEventTypeId(getString(if (birthdays) R.string.birthdays else R.string.anniversaries), getColor(R.color.default_event_type_color))

    /** The id of the event type titled title, made in color when none is stored yet; the type is shown. Runs in the background. */
    fun getShownEventTypeId(title: String, color: Int): Long {
        val eventTypeId = eventTypesDB.getIdByTitle(title) ?: eventsHelper.insertOrUpdateEventType(EventType(null, title, color))
        config.addDisplayEventType(eventTypeId.toString())
        return eventTypeId
    }

    /**
     * After the import from the contacts app, adds the birthdays (or anniversaries) stored in the
     * phone's own contacts, one ContactEventsCursorHandler call a row, then reports on the main
     * thread: the number added, -1 when dates were found but all were imported before, or 0 when
     * the contacts hold none.
     */
    fun onContactsImported(birthdays: Boolean, reminders: ArrayList<Int>, found: Int, added: Int, callback: (Int) -> Any?) {
        val source = if (birthdays) SOURCE_CONTACT_BIRTHDAY else SOURCE_CONTACT_ANNIVERSARY
        val existingEvents = getEventsDao(this).getEventsBySource(source)
        val existingIds = HashMap<String, Long>()
        existingEvents.forEach { event -> event.importId?.let { existingIds[it] = event.startTS } }
        val foundInPhone = Ref.IntRef()
        val addedFromPhone = Ref.IntRef()
        val handler = ContactEventsCursorHandler(arrayListOf("yyyy-MM-dd", "--MM-dd"), arrayListOf("--MM-dd"), reminders,
            getContactEventTypeId(birthdays), source, existingIds, this, foundInPhone, existingEvents, addedFromPhone)
        val type = if (birthdays) CommonDataKinds.Event.TYPE_BIRTHDAY else CommonDataKinds.Event.TYPE_ANNIVERSARY
        try {
            contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                arrayOf(ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME, CommonDataKinds.Event.START_DATE,
                    ContactsContract.Data.CONTACT_LAST_UPDATED_TIMESTAMP),
                "${ContactsContract.Data.MIMETYPE} = ? AND ${CommonDataKinds.Event.TYPE} = ?",
                arrayOf(CommonDataKinds.Event.CONTENT_ITEM_TYPE, type.toString()),
                null
            )?.use { cursor -> while (cursor.moveToNext()) handler(cursor) }
        } catch (e: SecurityException) {
            // Without the contacts permission only the contacts app's dates count.
        }
        val result = when {
            added + addedFromPhone.element > 0 -> added + addedFromPhone.element
            found + foundInPhone.element > 0 -> -1
            else -> 0
        }
        runOnUiThread { callback(result) }
    }

    companion object {
        const val TAB_CALENDAR = "Calendar"
        const val TAB_NOTES = "Notes"
        const val TAB_DASHBOARD = "Dashboard"
        const val SOURCE_CONTACT_BIRTHDAY = "contact-birthday"
        const val SOURCE_CONTACT_ANNIVERSARY = "contact-anniversary"

        /** The header title; the event lists write the date of their first row into it. */
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        lateinit var tvMonth: TextView

        @SuppressLint("StaticFieldLeak")
        @JvmField
        var titleView: TextView? = null

        @SuppressLint("StaticFieldLeak")
        @JvmField
        var textView: TextView? = null

        /** The holiday data file (assets): one fixed-date holiday a line, as country;MM-dd;name. */
        @JvmStatic
        fun readHolidays(context: Context): List<List<String>> =
            context.assets.open("holidays.txt").bufferedReader().use { it.readLines() }
                .filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split(";") }

        /** The countries of the holiday data file; an item's value is the country MainActivityAction imports. */
        @JvmStatic
        fun getHolidayRadioItems(): ArrayList<RadioItem> =
            readHolidays(tvMonth.context).map { it[0] }.distinct().mapIndexedTo(ArrayList()) { i, country -> RadioItem(i, country, country) }
    }
}
