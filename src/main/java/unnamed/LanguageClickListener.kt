/*
 * Handles taps on a language selection screen. Most action codes highlight one language and store
 * its code in selectedLanguage. Code 11 applies the stored code and goes back, and code 12 goes
 * back without applying anything. The apply step reads what earlier taps stored, so a selection
 * tap must come first for a change to take effect.
 */
package unnamed

import android.view.View
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Setting_LanguageSelectionActivity

/**
 * The action is fixed per listener: codes 0 to 10 and 13 each pick one language, and any other
 * code outside 0 to 13, including negative ones, picks Arabic through the else branch.
 */
class LanguageClickListener(val activity: Setting_LanguageSelectionActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The select call updates the screen first, then the code that action 11 will
                // later apply is stored.
                activity.selectSpanish()
                activity.selectedLanguage = "es"
            }
            1 -> {
                activity.selectFrench()
                activity.selectedLanguage = "fr"
            }
            2 -> {
                activity.selectGerman()
                activity.selectedLanguage = "de"
            }
            3 -> {
                activity.selectPortuguese()
                activity.selectedLanguage = "pt"
            }
            4 -> {
                activity.selectTurkish()
                activity.selectedLanguage = "tr"
            }
            5 -> {
                activity.selectHindi()
                activity.selectedLanguage = "hi"
            }
            6 -> {
                activity.selectItalian()
                activity.selectedLanguage = "it"
            }
            7 -> {
                activity.selectIndonesian()
                // in and iw are the legacy Java locale codes for Indonesian and Hebrew, and the
                // same strings are matched when the choice is applied.
                activity.selectedLanguage = "in"
            }
            8 -> {
                activity.selectHebrew()
                activity.selectedLanguage = "iw"
            }
            9 -> {
                activity.selectPolish()
                activity.selectedLanguage = "pl"
            }
            10 -> {
                activity.selectKorean()
                activity.selectedLanguage = "ko"
            }
            11 -> {
                // Each matched code is passed to setAppLanguage before leaving the screen; if
                // selectedLanguage matches none of the thirteen codes listed, the tap does nothing
                // and the screen stays open.
                if (activity.selectedLanguage.equals("en")) {
                    activity.setAppLanguage("en")
                    activity.onBackPressed()
                } else if (activity.selectedLanguage.equals("hi")) {
                    activity.setAppLanguage("hi")
                    activity.onBackPressed()
                } else if (activity.selectedLanguage.equals("pt")) {
                    activity.setAppLanguage("pt")
                    activity.onBackPressed()
                } else if (activity.selectedLanguage.equals("fr")) {
                    activity.setAppLanguage("fr")
                    activity.onBackPressed()
                } else if (activity.selectedLanguage.equals("tr")) {
                    activity.setAppLanguage("tr")
                    activity.onBackPressed()
                } else if (activity.selectedLanguage.equals("es")) {
                    activity.setAppLanguage("es")
                    activity.onBackPressed()
                } else if (activity.selectedLanguage.equals("in")) {
                    activity.setAppLanguage("in")
                    activity.onBackPressed()
                } else if (activity.selectedLanguage.equals("it")) {
                    activity.setAppLanguage("it")
                    activity.onBackPressed()
                } else if (activity.selectedLanguage.equals("de")) {
                    activity.setAppLanguage("de")
                    activity.onBackPressed()
                } else if (activity.selectedLanguage.equals("ar")) {
                    activity.setAppLanguage("ar")
                    activity.onBackPressed()
                } else if (activity.selectedLanguage.equals("iw")) {
                    activity.setAppLanguage("iw")
                    activity.onBackPressed()
                } else if (activity.selectedLanguage.equals("ko")) {
                    activity.setAppLanguage("ko")
                    activity.onBackPressed()
                } else if (activity.selectedLanguage.equals("pl")) {
                    activity.setAppLanguage("pl")
                    activity.onBackPressed()
                }
            }
            12 -> {
                // Leaves without calling setAppLanguage, so a highlighted choice that was not
                // applied is not applied by this listener.
                activity.onBackPressed()
            }
            13 -> {
                activity.selectEnglish()
                activity.selectedLanguage = "en"
            }
            else -> {
                activity.selectArabic()
                activity.selectedLanguage = "ar"
            }
        }
    }
}
