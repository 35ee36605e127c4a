/*
 * Runs one preset action chosen by kind. Kind 2 fills a LocalContact with empty strings and lists,
 * sets its id to 1000000 and then throws NullPointerException. Kind 0, and any other kind, returns
 * without doing anything.
 */
package unnamed

import com.ralrazo.commons.models.contacts.LocalContact

/**
 * Runs one fixed call chosen by kind. Kind 0 does nothing.
 */
class BackgroundJob(val kind:Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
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
                // Overwrites the id of 0 set earlier, so the contact ends up with id 1000000.
                contact.id = 1000000
                // no contacts database instance is available to store it
                throw NullPointerException()
            }
            0 -> {
            }
        }
    }
}
