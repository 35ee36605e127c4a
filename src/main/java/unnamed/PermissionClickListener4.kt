/*
 * Handles the buttons of a permission onboarding screen, with the action code picking the
 * behavior. Code 0 opens a link, and code 1 runs a legislation check. Codes 2 and 3 act on the
 * current ViewPager page, and any other code opens this app's system details page. On the first
 * page, codes 2 and 3 build the same dialog and differ only in the codes their two rows pass to
 * PermissionDialogClickListener.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.Ads.MyApp
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.PermissionResultCallback
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_New_Activity
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.calldorado.CalldoradoApplication
import com.calldorado.ui.settings.fragments.QI_
import com.calldorado.util.LegislationUtil

class PermissionClickListener4(
    val activity: Permission_New_Activity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The flag is set before any check, so it stays 1 even when no app can open the
                // link from Constant.getPrivacyColor.
                MyApp.adBlockFlag = 1
                val str = Constant.getPrivacyColor(activity)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(str)
                // Checking resolveActivity first avoids launching an Intent that nothing can
                // handle; in that case a short toast is shown instead.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    Toast.makeText(activity.applicationContext, "No application can handle this request", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                val context = activity.applicationContext
                val supportFragmentManager = activity.supportFragmentManager
                PermissionResultCallback().let { callback ->
                    if (LegislationUtil.a(context) != LegislationUtil.USALegislationUser.OUTSIDE_USA) {
                        CalldoradoApplication.t(context.applicationContext).q = callback
                        val stateSelectionFragment = QI_(LegislationUtil.a(context))
                        stateSelectionFragment.show(supportFragmentManager, "QI_")
                    } else callback.a(true)
                }
            }
            2 -> {
                val currentItem = activity.viewPager.currentItem
                // pageIndex moves to the next page number before branching, so it advances even
                // when the current page is neither 0 nor 1, where nothing else runs.
                activity.pageIndex = currentItem + 1
                if (currentItem == 0) {
                    Constant.logFirebaseEvent(activity, "Megh1_PhonePermission", "Megh1_PhonePermission", "Megh1_PhonePermission")

                    val dialog = Dialog(activity)
                    dialog.setContentView(R.layout.custom_display_permission_dailog)
                    // The transparent window background lets the layout draw its own shape, and
                    // the width is stretched to match the parent.
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val cancel = dialog.findViewById(R.id.linear_phone) as LinearLayout
                    val okay = dialog.findViewById(R.id.linear_layout_overlay) as LinearLayout
                    val noti = dialog.findViewById(R.id.linear_notification) as LinearLayout
                    // Both back presses and outside taps are disabled, so neither closes the
                    // dialog.
                    dialog.setCancelable(false)
                    // The notification row is shown only on Android 13 (API 33) and later, where
                    // posting notifications needs a runtime permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        noti.visibility = View.VISIBLE
                    else
                        noti.visibility = View.GONE
                    // Here the phone row passes code 2 and the overlay row code 3; the action 3
                    // branch passes 0 and 1 instead.
                    cancel.setOnClickListener(PermissionDialogClickListener(dialog, activity, 2))
                    okay.setOnClickListener(PermissionDialogClickListener(dialog, activity, 3))
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()

                } else if (currentItem == 1) {
                    Constant.logFirebaseEvent(activity, "Megh1_OverlayPermission", "Megh1_OverlayPermission", "Megh1_OverlayPermission")
                    activity.showOverlayPermission()
                }
            }
            // Same flow as action 2 apart from the codes given to the two dialog rows.
            3 -> {
                val currentItem = activity.viewPager.currentItem
                activity.pageIndex = currentItem + 1
                if (currentItem == 0) {
                    Constant.logFirebaseEvent(activity, "Megh1_PhonePermission", "Megh1_PhonePermission", "Megh1_PhonePermission")

                    val dialog = Dialog(activity)
                    dialog.setContentView(R.layout.custom_display_permission_dailog)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val cancel = dialog.findViewById(R.id.linear_phone) as LinearLayout
                    val okay = dialog.findViewById(R.id.linear_layout_overlay) as LinearLayout
                    val noti = dialog.findViewById(R.id.linear_notification) as LinearLayout

                    dialog.setCancelable(false)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        noti.visibility = View.VISIBLE
                    else
                        noti.visibility = View.GONE
                    cancel.setOnClickListener(PermissionDialogClickListener(dialog, activity, 0))
                    okay.setOnClickListener(PermissionDialogClickListener(dialog, activity, 1))
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()

                } else if (currentItem == 1) {
                    Constant.logFirebaseEvent(activity, "Megh1_OverlayPermission", "Megh1_OverlayPermission", "Megh1_OverlayPermission")
                    activity.showOverlayPermission()
                }
            }
            else -> {
                // Opens this app's details page in system settings, using a package URI built from
                // the package name with no fragment.
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null as String?)
                    )
                )
            }
        }
    }
}
