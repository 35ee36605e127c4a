package unnamed

import com.applovin.impl.yp
import com.ralrazo.commons.models.contacts.LocalContact
import com.calldorado.log.QI_
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor

/**
 * Runs one fixed call chosen by kind. Kind 0 does nothing, and any value outside 0 to 8 takes the
 * else branch.
 */
class BackgroundJob(val kind:Int) : Runnable {
    override fun run() {
        when (kind) {
            8 -> {
                yp.c()
            }
            7 -> {
                VungleThreadPoolExecutor.a()
            }
            6 -> {
                VungleThreadPoolExecutor.b()
            }
            5 -> {
                VungleThreadPoolExecutor.c()
            }
            4 -> {
                QI_.g("BottomSheetFragment", "onComplete: 2")
            }
            3 -> {
                CrashlyticsWorker.c()
            }
            2 -> {
                // The contact is never returned or stored, because the branch always ends by
                // throwing.
                val contact = LocalContact()
                contact.id = 0
                contact.prefix = ""
                contact.firstName = ""
                contact.middleName = ""
                contact.surname = ""
                contact.suffix = ""
                contact.nickname = ""
                contact.photoUri = ""
                contact.phoneNumbers = ArrayList()
                contact.emails = ArrayList()
                contact.events = ArrayList()
                contact.addresses = ArrayList()
                contact.notes = ""
                contact.groups = ArrayList()
                contact.company = ""
                contact.jobPosition = ""
                contact.websites = ArrayList()
                contact.IMs = ArrayList()
                contact.id = 1000000
                // no contacts database instance is available to store it
                throw NullPointerException()
            }
            1 -> {
                AnalyticsClient.d()
            }
            0 -> {
            }
            else -> {
                io.appmetrica.analytics.impl.j0.e()
            }
        }
    }
}
