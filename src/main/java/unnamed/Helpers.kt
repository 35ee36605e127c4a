/*
 * Gathers static helpers that other classes call directly: string builders that append values in a
 * fixed order, hash steps that add a seed and then multiply, logging wrappers that join a prefix
 * into the message, and small bridges into the Compose, lifecycle and JSON APIs. No method keeps
 * state or calls another, so calls can come in any order.
 */
package unnamed

import android.net.Uri
import android.util.Log
import android.widget.TextView

import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.runtime.DynamicProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras

import com.applovin.impl.oc
import com.applovin.impl.sdk.utils.JsonUtils
import com.applovin.impl.sdk.n
import com.calldorado.CalldoradoApplication
import com.calldorado.ui.settings.SettingsActivity

import java.io.IOException
import java.util.HashMap

import kotlin.jvm.internal.ClassReference

import org.json.JSONArray
import org.json.JSONObject

object Helpers {

/**
 * The prefix is joined in front of the message, and source goes first in the forwarded call.
 */
@JvmStatic
fun logAppLovinDebug(prefix: String, message: String, source: String) =
    oc.d(source, prefix + message)

/**
 * Changes the given builder in place and returns nothing. For example, (b, 3, "x", 4, "y") appends
 * "3x4y".
 */
@JvmStatic
fun appendAll(b: StringBuilder, i1: Int, s1: String, i2: Int, s2: String) {
    b.append(i1); b.append(s1); b.append(i2); b.append(s2)
}

/**
 * Because of erasure, the cast to Class<ViewModel> is not checked at runtime. A reference to a
 * class that is not a ViewModel passes here and only fails later.
 */
@Suppress("UNCHECKED_CAST")
@JvmStatic
fun createViewModel(f: ViewModelProvider.Factory, c: ClassReference, e: MutableCreationExtras): ViewModel =
    f.create(c.java as Class<ViewModel>, e)

/**
 * The sum of the two values is multiplied by 1,000,000 and the result is a Long. For example, 200
 * + 100 gives 300,000,000.
 */
@JvmStatic
fun totalDurationNanos(v: VectorizedDurationBasedAnimationSpec<*>): Long =
    (v.b() + v.d()) * 1000000L

/**
 * Every rounded rectangle is added with counter-clockwise winding.
 */
@JvmStatic
fun addRoundRectCounterClockwise(p: Path, rr: RoundRect): Unit =
    p.addRoundRect(rr, Path.Direction.CounterClockwise)

/**
 * Adds the seed to the style's hash and then multiplies. For example, hash 10 with h 3 and m 31
 * gives 403, and Int overflow wraps without error.
 */
@JvmStatic
fun hashTextStyle(h: Int, m: Int, s: TextStyle): Int =
    (s.hashCode() + h) * m

/**
 * Uses the same step for strings, so it matches hashTextStyle for any objects with equal hash
 * codes.
 */
@JvmStatic
fun hashString(h: Int, m: Int, s: String): Int =
    (s.hashCode() + h) * m

// Flipping the sign bit makes a signed comparison order the values as unsigned
@JvmStatic
fun compareUnsignedLongs(i1: Long, i2: Long): Int =
    java.lang.Long.compare(i1 xor 0x8000000000000000uL.toLong(), i2 xor 0x8000000000000000uL.toLong())

/**
 * The argument order differs from the other hash helpers: the list comes first, then the seed and
 * the multiplier.
 */
@JvmStatic
fun hashList(h: List<*>, i1: Int, i2: Int): Int = (h.hashCode() + i1) * i2

/**
 * The Long's bits are reinterpreted as a ULong to build the Color, so a negative Long keeps its
 * bit pattern.
 */
@JvmStatic
fun provideColor(c: Long, l: DynamicProvidableCompositionLocal<Color>): ProvidedValue<Color> =
    l.b(Color(c.toULong()))

/**
 * For example, (5, "n=", "!") gives "n=5!".
 */
@JvmStatic
fun concatWithInt(number: Int, prefix: String, suffix: String): String =
    StringBuilder(prefix).append(number).append(suffix).toString()

/**
 * A null message is appended as "null".
 */
@JvmStatic
fun exceptionMessage(e: Exception, b: StringBuilder): String =
    b.append(e.message).toString()

/**
 * The Uri is appended through its toString.
 */
@JvmStatic
fun concatUri(a: String, b: Uri): String =
    StringBuilder(a).append(b).toString()

@JvmStatic
fun concatThree(a: String, b: String, c: String): String =
    StringBuilder(a).append(b).append(c).toString()

@JvmStatic
fun concatFour(a: String, b: String, c: String, d: String): String =
    a + b + c + d

/**
 * A null object is appended as "null".
 */
@JvmStatic
fun appendToString(b: StringBuilder, o: Any?, s: String): String =
    b.append(o).append(s).toString()

@JvmStatic
fun appendChar(b: StringBuilder, s1: String, c: Char): String =
    b.append(s1).append(c).toString()

@JvmStatic
fun appendStrings(b: StringBuilder, a: String, c: String): String =
    b.append(a).append(c).toString()

@JvmStatic
fun buildIntString(i: Int, s1: String, s2: String): StringBuilder =
    StringBuilder(s1).append(i).append(s2)

@JvmStatic
fun buildFiveParts(a: String, b: Int, c: String, d: Int, e: String): StringBuilder =
    StringBuilder(a).append(b).append(c).append(d).append(e)

/**
 * c is appended before b, so ("t=", "ms", 5) gives "t=5ms".
 */
@JvmStatic
fun buildLongString(a: String, b: String, c: Long): StringBuilder =
    StringBuilder(a).append(c).append(b)

/**
 * A new empty array is created on every call and passed along with the key.
 */
@JvmStatic
fun getJsonArray(j: JSONObject, k: String): JSONArray =
    JsonUtils.getJSONArray(j, k, JSONArray())

/**
 * a is mapped to id and c is mapped to b. If a equals c, the second put wins and the entry holds
 * b.
 */
@JvmStatic
fun putTwoEntries(id: Int, push: HashMap<String, Int>, a: String, b: Int, c: String) {
    push[a] = id
    push[c] = b
}

@JvmStatic
fun appendColor(c: Long, s: String, b: StringBuilder) {
    // The Long's bits are reinterpreted as a ULong, and the Color's string form is appended before
    // s.
    b.append(Color(c.toULong()))
    b.append(s)
}

@JvmStatic
fun setTextColorFromSettings(a: SettingsActivity, t: TextView) =
    t.setTextColor(CalldoradoApplication.t(a).l().i())

/**
 * Only the exception's class name is appended to the message; its own message and stack trace are
 * not logged.
 */
@JvmStatic
fun logIoError(e: IOException, msg: String, tag: String) {
    Log.e(tag, msg + e.javaClass.name)
}

@JvmStatic
fun logDebugException(msg: String, e: Exception, tag: String) {
    // Works the same way as logIoError, but at debug level.
    Log.d(tag, msg + e.javaClass.name)
}

@JvmStatic
fun logSdk(message: String, tag: String, sdkLog: n, prefix: String) {
    // The parameter named tag is appended to the message text, while prefix is passed as the first
    // argument.
    sdkLog.a(prefix, message + tag)
}
}
