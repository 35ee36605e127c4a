/*
 * Holds independent helpers that work only on their arguments and keep no state between calls.
 * They cover string and StringBuilder concatenation, Android log and SharedPreferences writes,
 * helpers that always throw NullPointerException, a focus-listener setup for EditText fields, and
 * small scaling and hash arithmetic.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.Fill
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Intrinsics

object ComposeHelpers {
    fun concatThree(a: String, b: String, c: String): String = a + b + c
    fun appendBoolAndChar(sb: StringBuilder, flag: Boolean, delimiter: Char): String { sb.append(flag); sb.append(delimiter); return sb.toString() }
    fun newBuilderWith(initial: String): StringBuilder { val sb = StringBuilder(); sb.append(initial); return sb }
    /**
     * Changes sb and prev in place and returns a new builder holding spaces. Example: sb "a",
     * number 5 and unit "px" add "a5px" to prev.
     */
    fun appendAndCreateBuilder(sb: StringBuilder, number: Int, prev: StringBuilder, unit: String, spaces: String): StringBuilder { sb.append(number); prev.append(sb.toString()); prev.append(unit); return StringBuilder(spaces) }
    fun logDebugWithInt(code: Int, prefix: String, tag: String) { android.util.Log.d(tag, prefix + code) }
    /**
     * commit() writes synchronously, and its boolean result is dropped.
     */
    fun saveBoolean(prefs: android.content.SharedPreferences, key: String, value: Boolean) { prefs.edit().putBoolean(key, value).commit() }
    /**
     * Ignores its argument and always throws a new NullPointerException. The same holds for
     * failThrowable.
     */
    fun failNull(arg: Any?): Nothing { throw java.lang.NullPointerException() }
    /**
     * Logs only the exception's class name after msg, without its message or stack trace.
     */
    fun logErrorWithType(msg: String, e: Exception, tag: String) { android.util.Log.e(tag, msg + e::class.java.name) }
    fun appendFive(sb: StringBuilder, flag: Int, first: String, second: String, third: String) { sb.append(flag); sb.append(first); sb.append(second); sb.append(third) }
    fun appendFourStrings(sb: StringBuilder, str1: String, str2: String, str3: String, str4: String) { sb.append(str1); sb.append(str2); sb.append(str3); sb.append(str4) }
    fun failThrowable(cause: Throwable): java.lang.NullPointerException = throw java.lang.NullPointerException()

    // Sets one focus listener on every field and posts a delayed task for the first one
    fun attachFocusListeners(vararg views: android.widget.EditText) {
        // With no views there is no first field to post to, so nothing is attached.
        if (views.isEmpty()) return
        val listener = KeyboardHideFocusListener(views)
        for (v in views) v.setOnFocusChangeListener(listener)
        // The task runs on the first field's message queue 100 ms later. 17 is passed to
        // ActionRunner unchanged.
        views[0].postDelayed(ActionRunner(views[0], 17), 100L)
    }


















    // (world - padding) * screen + offset
    fun scaleAndOffset(world: Float, padding: Float, screen: Float, offset: Float): Float {
        // Example: world 10, padding 2, screen 3 and offset 1 give 25.
        return (world - padding) * screen + offset
    }

    // Float.hashCode(): java.lang.Float.floatToIntBits
    fun hashFloat(value: Float, seed: Int, prime: Int): Int {
        // The multiplication wraps on Int overflow, so the result can be negative.
        return (java.lang.Float.floatToIntBits(value) + seed) * prime
    }

    // ULong.hashCode(): (value xor (value ushr 32)).toInt()
    fun hashLong(seed: Int, prime: Int, value: Long): Int {
        // The high 32 bits are folded into the low ones. Both 1L shl 32 and 1L hash to 1 before
        // seed and prime are applied.
        return (value.toULong().hashCode() + seed) * prime
    }




    // prefix followed by value
    fun prependObject(value: Any?, prefix: String): String {
        return StringBuilder(prefix).append(value).toString()
    }

    // Concatenates two strings in one pass.
    fun concatTwo(value: String, version: String): String {
        return StringBuilder(value).append(version).toString()
    }

    fun getFromEnd(sizeThreshold: Int, array: ArrayList<*>): Any? {
        // Counts back from the end: sizeThreshold 1 gives the last element. A value of 0, or one
        // larger than the size, throws IndexOutOfBoundsException.
        return array[array.size - sizeThreshold]
    }
}
