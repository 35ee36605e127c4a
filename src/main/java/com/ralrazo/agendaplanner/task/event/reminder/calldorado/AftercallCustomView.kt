/*
 * Builds the custom view the Calldorado SDK shows after a call. getRootView first applies the
 * language stored in Preference to the process and to the context's resources. It then inflates
 * R.layout.custom_view and passes a colour map for SDK screen elements to the SDK. Finally it
 * attaches two click handlers: one opens today's day in the app, the other starts MainActivity.
 * SetupFragmentReceiver creates this view on phone state changes.
 */
package com.ralrazo.agendaplanner.task.event.reminder.calldorado

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.openDayCode
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import com.calldorado.Calldorado
import com.calldorado.QI_
import com.calldorado.ui.views.custom.CalldoradoCustomView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

open class AftercallCustomView(context: Context) : CalldoradoCustomView(context) {
    /**
     * Kept so getRootView and the click handlers use the context this view was built with.
     */
    @JvmField
    internal var context: Context

    init {
        Log.d("DANAA101#####", "AftercallCustomView:------------ " + context.packageName)
        this.context = context
    }

    @SuppressLint("MissingInflatedId", "ResourceType")
    override  fun getRootView(): View? {
        val preference = Preference(context)
        var selectedLanguage = preference.getLanguage(context)

        // Locale.setDefault changes the default for the whole process, so later
        // Locale.getDefault() calls elsewhere, such as the date formats in ReminderAdapter, use
        // this language too.
        val locale = Locale(selectedLanguage)
        Locale.setDefault(locale)
        var resources = context.resources
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        // Updating the configuration before inflating makes the layout's strings resolve in the
        // chosen language.
        resources.updateConfiguration(configuration, resources.displayMetrics)

        val rootView = View.inflate(context, R.layout.custom_view, null) as RelativeLayout
        Log.d("TOBYY2", "getRootView:11111111 ")
        // Three SDK elements take the app's main_color resource; the rest get fixed hex colours.
        val colorMap: HashMap<Calldorado.ColorElement?, Int?> =
            HashMap<Calldorado.ColorElement?, Int?>()
        colorMap.put(
            Calldorado.ColorElement.NavigationColor,
            context.getColor(R.color.main_color)
        )
        colorMap.put(Calldorado.ColorElement.AccentColor, context.getColor(R.color.main_color))
        colorMap.put(
            Calldorado.ColorElement.FeatureButtonColor,
            context.getColor(R.color.main_color)
        )
        colorMap.put(
            Calldorado.ColorElement.TabIconButtonTextColor,
            Color.parseColor("#FFFFFF")
        )
        colorMap.put(Calldorado.ColorElement.ToolbarColor, Color.parseColor("#2C81F6"))
        colorMap.put(Calldorado.ColorElement.FeatureBgColor, Color.parseColor("#FFFFFF"))
        // A RuntimeException from the SDK call is logged and swallowed, so getRootView still
        // returns the inflated view.
        try {
            QI_.c(context, colorMap)
        } catch (runtimeException: RuntimeException) {
            com.calldorado.log.QI_.l(Calldorado.a, runtimeException.message)
            runtimeException.printStackTrace()
        }

        val firstLayout = rootView.findViewById<LinearLayout>(R.id.firstLinear)
        val secondLayout = rootView.findViewById<LinearLayout>(R.id.secondLinear)

        firstLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Locale.US keeps the yyyyMMdd day code in ASCII digits whatever language was
                // applied above.
                val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
                val currentDate = dateFormat.format(Date())

                // The main screen opens on today's day view.
                context.config.setViewType(5)
                context.openDayCode(currentDate, true)
            }
        })

        secondLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(context, MainActivity::class.java)
                // SetupFragmentReceiver builds this view with a BroadcastReceiver's context, which
                // is not an Activity, and startActivity from such a context needs this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)

            }

        })


        Log.d("DANAA101", "getRootView:------------- " + rootView)
        return rootView;
    }

    companion object {
        @JvmField
        var aftercalllclick: Int = 0
    }

}
