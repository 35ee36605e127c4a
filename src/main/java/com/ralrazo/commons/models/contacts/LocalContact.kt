package com.ralrazo.commons.models.contacts

/**
 * A contact as stored locally: name parts, photo, and lists of numbers, emails, events,
 * addresses, groups, websites and instant-messaging handles.
 */
class LocalContact {
    var id: Int = 0
    var prefix: String = ""
    var firstName: String = ""
    var middleName: String = ""
    var surname: String = ""
    var suffix: String = ""
    var nickname: String = ""
    var photoUri: String = ""
    var phoneNumbers: ArrayList<Any> = ArrayList()
    var emails: ArrayList<Any> = ArrayList()
    var events: ArrayList<Any> = ArrayList()
    var addresses: ArrayList<Any> = ArrayList()
    var notes: String = ""
    var groups: ArrayList<Any> = ArrayList()
    var company: String = ""
    var jobPosition: String = ""
    var websites: ArrayList<String> = ArrayList()
    var IMs: ArrayList<Any> = ArrayList()
}
