package com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity

/**
 * Language codes offered on the first-run language screen, as java.util.Locale takes them.
 * Indonesian uses the older code "in", which Locale still reports for "id".
 */
const val EN = "en"
const val ZH = "zh"
const val HI = "hi"
const val SP = "es"
const val FR = "fr"
const val AR = "ar"
const val BN = "bn"
const val PT = "pt"
const val RU = "ru"
const val UR = "ur"
const val IND = "in"
const val DU = "de"
const val JA = "ja"
