/*
 * Hosts the event search screen. It applies the saved language, pads the root view by the
 * system-bar insets and hides the navigation bar, which a swipe shows briefly. It then places
 * EventList_Search_Fragment in frm_container on first creation only, and the back arrow goes back.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventList_Search_Fragment
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference

class EventList_Activity : SimpleActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Constant.setAppLocale(this, Preference(this).getLanguage(this))
        setContentView(R.layout.activity_event_list)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.rlt_search_root)!!) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        WindowInsetsControllerCompat(window, window.decorView).apply {
            hide(WindowInsetsCompat.Type.navigationBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.frm_container, EventList_Search_Fragment())
            transaction.commit()
        }
        findViewById<ImageView>(R.id.searchBack)!!.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Finishes after the default back handling.
        finish()
    }

    companion object {
        const val defaultValue2 = 0
    }
}
