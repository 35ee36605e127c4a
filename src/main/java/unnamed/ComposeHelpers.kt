package unnamed

import androidx.compose.ui.graphics.drawscope.Fill
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Intrinsics

object ComposeHelpers {
    fun concatThree(a: String, b: String, c: String): String = a + b + c
    /**
     * Appends "true" or "false" and then the delimiter, and returns the whole buffer, so "x="
     * becomes "x=true,".
     */
    fun appendBoolAndChar(sb: StringBuilder, flag: Boolean, delimiter: Char): String { sb.append(flag); sb.append(delimiter); return sb.toString() }
    fun newBuilderWith(initial: String): StringBuilder { val sb = StringBuilder(); sb.append(initial); return sb }
    /**
     * The returned builder is new and empty; obj and msgId are not added to it.
     */
    fun checkAndNewBuilder(obj: String?, msgId: String): StringBuilder { Intrinsics.d(obj, msgId); return StringBuilder() }
    /**
     * sb is not cleared: with sb "a", number 5, prev "x" and unit "px", prev becomes "xa5px", and
     * a new builder holding spaces is returned.
     */
    fun appendAndCreateBuilder(sb: StringBuilder, number: Int, prev: StringBuilder, unit: String, spaces: String): StringBuilder { sb.append(number); prev.append(sb.toString()); prev.append(unit); return StringBuilder(spaces) }
    fun <T> composeGroup(key: Int, composer: androidx.compose.runtime.Composer, version: Int, content: kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, T>) { composer.o(key); composer.j(version, content) }
    fun logDebugWithInt(code: Int, prefix: String, tag: String) { android.util.Log.d(tag, prefix + code) }
    /**
     * commit() writes synchronously on the calling thread, and its success result is discarded.
     */
    fun saveBoolean(prefs: android.content.SharedPreferences, key: String, value: Boolean) { prefs.edit().putBoolean(key, value).commit() }
    fun failNull(arg: Any?): Nothing { throw java.lang.NullPointerException() }
    /**
     * Only the exception class name is logged, with no message or stack trace, e.g. "failed:
     * java.io.IOException".
     */
    fun logErrorWithType(msg: String, e: Exception, tag: String) { android.util.Log.e(tag, msg + e::class.java.name) }
    fun appendFive(sb: StringBuilder, flag: Int, first: String, second: String, third: String) { sb.append(flag); sb.append(first); sb.append(second); sb.append(third) }
    fun appendFourStrings(sb: StringBuilder, str1: String, str2: String, str3: String, str4: String) { sb.append(str1); sb.append(str2); sb.append(str3); sb.append(str4) }
    fun failThrowable(cause: Throwable): java.lang.NullPointerException = throw java.lang.NullPointerException()
    fun failWithPrecondition(sb: StringBuilder, flag: Int, a: String, b: String, c: String): java.lang.NullPointerException {
        sb.append(flag)
        sb.append(a)
        sb.append(b)
        sb.append(c)
        androidx.compose.runtime.PreconditionsKt.b(sb.toString())
        // This is reached only if the call above returns, so the function never completes
        // normally.
        throw java.lang.NullPointerException()
    }

    // Sets one focus listener on every field and posts a delayed task for the first one
    fun attachFocusListeners(vararg views: android.widget.EditText) {
        // Returning early on no views keeps views[0] below from throwing.
        if (views.isEmpty()) return
        // One listener instance is shared by all fields.
        val listener = KeyboardHideFocusListener(views)
        for (v in views) v.setOnFocusChangeListener(listener)
        // Only the first field gets the delayed task, which runs 100 ms after posting.
        views[0].postDelayed(ActionRunner(views[0], 17), 100L)
    }

    // Converts with Density.d1 and rounds; an infinite result gives Int.MAX_VALUE
    fun dpToPxInt(f: Float, d: androidx.compose.ui.unit.Density): Int {
        val px = d.d1(f)
        // Both infinities give Int.MAX_VALUE; NaN rounds to 0, finite values beyond the Int range
        // clamp, and halves round up, so 2.5 gives 3 and -2.5 gives -2.
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }

    // Size.toDpSize():DpSize
    fun sizeToDpSize(size: Long, d: androidx.compose.ui.unit.Density): Long = if (size != 9205357640488583168L) androidx.compose.ui.unit.DpKt.b(d.Y0(androidx.compose.ui.geometry.Size.d(size)), d.Y0(androidx.compose.ui.geometry.Size.b(size))) else 9205357640488583168L

    // TextUnit.toPx() — guarded by TextUnitType check
    fun spToPx(sp: Long, d: androidx.compose.ui.unit.Density): Float {
        // The unit type must equal the constant; any other unit throws instead of converting.
        return if (androidx.compose.ui.unit.TextUnitType.a(androidx.compose.ui.unit.TextUnit.b(sp), 4294967296L)) {
            d.d1(d.N(sp))
        } else {
            throw IllegalStateException("Only Sp can convert to Px")
        }
    }

    // DpSize.toSize():Size
    fun dpSizeToSize(packed: Long, d: androidx.compose.ui.unit.Density): Long = if (packed != 9205357640488583168L) androidx.compose.ui.geometry.SizeKt.a(d.d1(androidx.compose.ui.unit.DpSize.b(packed)), d.d1(androidx.compose.ui.unit.DpSize.a(packed))) else 9205357640488583168L

    // Size - Offset => Size (used by Brush/Color brush offset defaults)
    fun sizeMinusOffset(size: Long, offset: Long): Long = androidx.compose.ui.geometry.SizeKt.a(androidx.compose.ui.geometry.Size.d(size) - androidx.compose.ui.geometry.Offset.e(offset), androidx.compose.ui.geometry.Size.b(size) - androidx.compose.ui.geometry.Offset.f(offset))

    // DrawScope.k0 default-arg forwarder: alpha 1f when mask bit 64 is set, colorFilter null, blend mode 3
    fun drawLineDefaults(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, first: Float, second: Float, offset: Long, size: Long, alpha: Float, style: androidx.compose.ui.graphics.drawscope.Stroke, mask: Int) {
        // Only alpha is chosen by the mask; every other argument goes through as given or fixed.
        scope.k0(color, first, second, offset, size, if (mask and 64 != 0) 1f else alpha, style, null, 3)
    }

    // DrawScope.P0 default-arg forwarder: center defaults to scope.j1(), alpha 1f, style Fill, colorFilter null, blend mode 3
    fun drawCircleDefaults(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle, blendMode: Int, mask: Int) {
        scope.P0(color, radius, if (mask and 4 != 0) scope.j1() else center, 1f, if (mask and 16 != 0) Fill else drawStyle, null, if (mask and 64 != 0) 3 else blendMode)
    }

    // DrawScope.m1 default-arg forwarder: srcOffset 0, dstSize = srcSize, alpha 1f, style Fill,
    // blend mode 3 and filter quality 1 when their mask bits are set
    fun drawImageDefaults(scope: androidx.compose.ui.graphics.drawscope.DrawScope, image: androidx.compose.ui.graphics.ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, filterQuality: Int, mask: Int) {
        // The fourth argument is always 0L; with bit 64 clear the style is null, and with bit 256
        // clear the blend mode is 0 rather than a caller value.
        scope.m1(image, if (mask and 2 != 0) 0L else srcOffset, srcSize, 0L, if (mask and 16 != 0) srcSize else dstSize, if (mask and 32 != 0) 1f else alpha, if (mask and 64 != 0) Fill else null, colorFilter, if (mask and 256 != 0) 3 else 0, if (mask and 512 != 0) 1 else filterQuality)
    }

    // DrawScope.drawImage(image, colorFilter) default-arg forwarder
    fun drawImageTinted(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope, image: androidx.compose.ui.graphics.ImageBitmap, colorFilter: androidx.compose.ui.graphics.BlendModeColorFilter?) {
        scope.C0(image, 0L, 1f, Fill, colorFilter, 3)
    }

    // ContentDrawScope.g1 default-arg forwarder: cap 0, no path effect, alpha 1f, colorFilter null, blend mode 3
    fun drawBrushRect(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope, brush: androidx.compose.ui.graphics.Brush, start: Long, end: Long, strokeWidth: Float, brushAlpha: Float, mask: Int) {
        // Cap 0 and blend mode 3 are always passed; only bit 64 changes anything.
        scope.g1(brush, start, end, strokeWidth, 0, null, if (mask and 64 != 0) 1f else brushAlpha, null, 3)
    }

    // DrawScope.H0 default-arg forwarder: cap 0, no path effect, alpha 1f, colorFilter null, blend mode 3
    fun drawRectDefaults(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, blendMode: Int, mask: Int) {
        // Alpha is always 1f, so there is no alpha parameter to default.
        scope.H0(color, start, end, strokeWidth, if (mask and 16 != 0) 0 else cap, null, 1.0f, null, if (mask and 256 != 0) 3 else blendMode)
    }

    // DrawScope.drawPath (Brush) default-arg forwarder: alpha=1f, style=Fill, blendMode=SrcOver (3)
    fun drawPathBrushDefaults(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, brush: androidx.compose.ui.graphics.Brush, style: Float, pathEffect: androidx.compose.ui.graphics.drawscope.Stroke?, mask: Int) {
        // With bit 32 clear the last argument is 0, not 3.
        scope.f0(path, brush, if (mask and 4 != 0) 1f else style, if (mask and 8 != 0) Fill else pathEffect, null, if (mask and 32 != 0) 3 else 0)
    }

    // DrawScope.drawPath (Color) default-arg forwarder: alpha=1f, style=Fill, blendMode=SrcOver (3)
    fun drawPathColorDefaults(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, alpha: Float, pathEffect: androidx.compose.ui.graphics.drawscope.Stroke?, mask: Int) {
        scope.I0(path, color, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else pathEffect, null, 3)
    }

    // DrawScope.G0 default-arg forwarder (Brush): size defaults to A() - offset, alpha=1f,
    // style=Fill, colorFilter=null, blendMode=SrcOver (3)
    fun drawBrushDefaults(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, alpha: Float, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle, colorFilter: androidx.compose.ui.graphics.ColorFilter?, mask: Int) {
        // The default size uses the already defaulted topLeft: with A() at 200x100 and topLeft
        // (20,10), bit 4 alone gives 180x90, and bits 2 and 4 together give 200x100.
        scope.G0(brush, if (mask and 2 != 0) 0L else topLeft, if (mask and 4 != 0) sizeMinusOffset(scope.A(), if (mask and 2 != 0) 0L else topLeft) else size, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else drawStyle, if (mask and 32 != 0) null else colorFilter, 3)
    }

    // DrawScope.J0 default-arg forwarder (Color): size defaults to A() - offset, alpha=1f,
    // style=Fill, colorFilter=null, blendMode=SrcOver (3)
    fun drawColorDefaults(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, mask: Int) {
        // Style is always Fill; with bit 64 clear the last argument is 0.
        scope.J0(color, if (mask and 2 != 0) 0L else topLeft, if (mask and 4 != 0) sizeMinusOffset(scope.A(), if (mask and 2 != 0) 0L else topLeft) else size, if (mask and 8 != 0) 1f else alpha, Fill, if (mask and 32 != 0) null else colorFilter, if (mask and 64 != 0) 3 else 0)
    }

    // ContentDrawScope.drawRect(SolidColor,...) default-arg forwarder
    fun drawSolidColorDefaults(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope, size: androidx.compose.ui.graphics.SolidColor, style: Long, color: Long, cornerRadius: Long, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) {
        // style is passed as the offset and color as the size: bit 2 sets style to 0L, and bit 4
        // sets color to A() minus style.
        scope.Z0(size, if (mask and 2 != 0) 0L else style, if (mask and 4 != 0) sizeMinusOffset(scope.A(), if (mask and 2 != 0) 0L else style) else color, cornerRadius, 1f, if (mask and 32 != 0) Fill else drawStyle, null, 3)
    }

    // DrawScope.p0 default-arg forwarder: offset 0 when mask bit 2 is set, alpha 1f, colorFilter null, blend mode 3
    fun drawRoundRectDefaults(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, offset: Long, size: Long, cornerRadius: Long, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle, mask: Int) {
        // size, cornerRadius and drawStyle are never defaulted; only bit 2 is read.
        scope.p0(color, if (mask and 2 != 0) 0L else offset, size, cornerRadius, drawStyle, 1f, null, 3)
    }

    // (world - padding) * screen + offset
    fun scaleAndOffset(world: Float, padding: Float, screen: Float, offset: Float): Float {
        // With world 10, padding 2, screen 3 and offset 5, the result is 29.
        return (world - padding) * screen + offset
    }

    // Float.hashCode(): java.lang.Float.floatToIntBits
    fun hashFloat(value: Float, seed: Int, prime: Int): Int {
        // Int arithmetic wraps on overflow, and 0f and -0f give different bits.
        return (java.lang.Float.floatToIntBits(value) + seed) * prime
    }

    // ULong.hashCode(): (value xor (value ushr 32)).toInt()
    fun hashLong(seed: Int, prime: Int, value: Long): Int {
        // The sum and product wrap on Int overflow.
        return (value.toULong().hashCode() + seed) * prime
    }

    // Creates a Color-backed SnapshotState seeded with the raw ULong, then calls composer.J().
    fun rememberColorState(colorValue: Long, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Color> {
        val state = androidx.compose.runtime.SnapshotStateKt.k(androidx.compose.ui.graphics.Color(colorValue), composer)
        composer.J()
        return state
    }

    // composer.F(); composer.L(key); composer.w()
    fun rememberValue(key: Int, composer: androidx.compose.runtime.Composer): Any? {
        composer.F()
        composer.L(key)
        return composer.w()
    }

    // Appends the RecyclerView's exception label
    fun appendExceptionLabel(view: RecyclerView, sb: StringBuilder): String {
        sb.append(view.exceptionLabel())
        return sb.toString()
    }

    // prefix followed by value
    fun prependObject(value: Any?, prefix: String): String {
        // A null value is appended as "null".
        return StringBuilder(prefix).append(value).toString()
    }

    // Concatenates two strings in one pass.
    fun concatTwo(value: String, version: String): String {
        return StringBuilder(value).append(version).toString()
    }

    fun getFromEnd(sizeThreshold: Int, array: ArrayList<*>): Any? {
        // sizeThreshold counts back from the end, so 1 gives the last element; 0, negatives or
        // more than the size throw IndexOutOfBoundsException.
        return array[array.size - sizeThreshold]
    }
}
