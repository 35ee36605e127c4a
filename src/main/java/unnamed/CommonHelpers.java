/*
 * Stateless static helpers: an animation end test, integer scaling, a Firebase field descriptor
 * tagged with a protobuf field number, several StringBuilder concatenations and an int preference
 * write.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.animation.core.Animation;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

public abstract class CommonHelpers {
    /**
     * Equal counts as finished: true once nanos reaches anim.getDurationNanos().
     */
    public static boolean isFinished(Animation anim, long nanos) { return nanos >= anim.getDurationNanos(); }
    /**
     * Integer arithmetic, multiplying before dividing and truncating toward zero: value 3, max
     * 100, denominator 8, offset 2 gives 300/8 = 37, plus 2 = 39. A zero denominator throws
     * ArithmeticException, and a large value*max overflows int before the division.
     */
    public static int scaleAndOffset(int value, int max, int denominator, int offset) { return (value * max) / denominator + offset; }
    /**
     * fieldNumber becomes the protobuf tag, attached as a property of the descriptor being built.
     */
    public static FieldDescriptor buildFieldDescriptor(int fieldNumber, FieldDescriptor.Builder builder) { return builder.withProperty(AtProtobuf.builder().tag(fieldNumber).build()).build(); }
    // StringBuilder chains
    public static String concatWithSeparator(char sep, String name, String value) { return new StringBuilder(name).append(value).append(sep).toString(); }
    public static String concatIntChar(String name, int value, char suffix) { return new StringBuilder(name).append(value).append(suffix).toString(); }
    /**
     * Appends in place, so the caller's sb keeps the added text; the boolean is written as "true"
     * or "false".
     */
    public static String appendBooleanAndString(String value, StringBuilder sb, boolean flag) { sb.append(flag); sb.append(value); return sb.toString(); }
    public static String appendFloatChar(StringBuilder sb, float value, char suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendIntChar(StringBuilder sb, int value, char suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendIntString(StringBuilder sb, int value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    /**
     * Result is prefix followed by the builder's current content; sb itself is not changed.
     */
    public static String prependBuilderToString(StringBuilder sb, String prefix) { return new StringBuilder(prefix).append((Object) sb).toString(); }
    public static StringBuilder newBuilderConcat(String name, String value, String suffix) { return new StringBuilder(name).append(value).append(suffix); }
    /**
     * Mutates sb, copies its whole text plus sep into out, and returns a fresh builder seeded with
     * newPrefix for the caller to continue with.
     */
    public static StringBuilder appendAndCopy(StringBuilder sb, String value, StringBuilder out, String sep, String newPrefix) { sb.append(value); out.append(sb.toString()); out.append(sep); return new StringBuilder(newPrefix); }
    /**
     * Same flow as appendAndCopy, but appends the boolean as "true" or "false".
     */
    public static StringBuilder appendBooleanAndCopy(StringBuilder sb, boolean value, StringBuilder out, String sep, String newPrefix) { sb.append(value); out.append(sb.toString()); out.append(sep); return new StringBuilder(newPrefix); }
    /**
     * throw null raises NullPointerException.
     */
    public static void throwNull() { throw null; }
    /**
     * apply() queues the write and returns without waiting for it to reach disk.
     */
    public static void saveIntPreference(SharedPreferences prefs, String key, int value) { prefs.edit().putInt(key, value).apply(); }
}
