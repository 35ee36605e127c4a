package unnamed

import android.widget.CompoundButton
import android.widget.Toast

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SetRemindersDialog
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.hideKeyboard
import com.calldorado.ThirdPartyLibraries
import com.calldorado.log.QI_
import com.calldorado.stats.StatsReceiver
import com.calldorado.translations.cUu
import com.calldorado.ui.settings.StateLegislationActivity
import com.google.android.material.chip.Chip

import java.util.Locale

/**
 * kind selects the class that target is cast to; a target of any other type throws
 * ClassCastException.
 */
class SettingsCheckedListener(
    val target: Any,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        when (kind) {
            0 -> { // Chip: forward to the internal and the user's checked-change listeners
                val chip = target as Chip
                // The internal listener runs before the user's. The user's listener gets the
                // button passed in rather than the chip.
                chip.onCheckedChangeListenerInternal?.onCheckedChanged(chip, checked)
                chip.onCheckedChangeListener?.onCheckedChanged(button, checked)
            }
            1 -> { // EventActivity: pass on the new checked state
                val ctx = target as EventActivity
                ctx.onToggleChecked(checked)
            }
            2 -> { // SetRemindersDialog checked flag
                val dlg = target as SetRemindersDialog
                dlg.checked = checked
            }
            3 -> { // StateLegislationActivity data-sell switch
                val act = target as StateLegislationActivity
                // Switch on means data selling is declined: the accepted flag goes to false.
                // Switch off sets it back to true.
                if (checked) {
                    val selectedState =
                        act.h ?: throw UninitializedPropertyAccessException("lateinit property mStateSelected has not been initialized")
                    // Locale.ROOT keeps lowercasing independent of the device language. Example:
                    // "New York" gives the event suffix "new_york".
                    val lc = selectedState.b.lowercase(Locale.ROOT)
                    StatsReceiver.o(
                        act,
                        "yourstateprivacyrights_legislation_settings_enabled_" +
                                lc.replace(" ", "_", false),
                        null
                    )
                    QI_.g(
                        "DataCollectionDebug",
                        "setupDataSellSwitch:switch is checked on, setDataSellAccepted to false"
                    )
                    val cfg = act.g
                        ?: throw UninitializedPropertyAccessException("lateinit property mPermissionsConfig has not been initialized")
                    // The flag is set on cfg and also persisted through e under
                    // "ccpaHostAppConfig"; both must carry the same value.
                    cfg.z = false
                    cfg.e("ccpaHostAppConfig", false, false, false)
                    // Only the switch-on path makes these three calls; switching off does not undo
                    // them.
                    ThirdPartyLibraries.d(act)
                    ThirdPartyLibraries.b(act)
                    cUu.a(act)
                    Toast.makeText(act, "Your personal data sharing is disabled.", Toast.LENGTH_LONG).show()
                    // act.i is told the new accepted value last, after the config is updated.
                    act.i?.a(false)
                } else {
                    StateLegislationActivity.j
                    QI_.g(
                        "DataCollectionDebug",
                        "setupDataSellSwitch:switch is checked off, setDataSellAccepted to true"
                    )
                    val cfg = act.g
                        ?: throw UninitializedPropertyAccessException("lateinit property mPermissionsConfig has not been initialized")
                    cfg.z = true
                    cfg.e("ccpaHostAppConfig", true, false, false)
                    act.i?.a(true)
                }
            }
            else -> { // TaskActivity: show the toggled section only while checked
                val ctx = target as TaskActivity
                // The keyboard is hidden before the section's visibility changes.
                ctx.hideKeyboard()
                ctx.binding.toggleContent.beVisibleIf(checked)
            }
        }
    }
}
