package unnamed;

import android.content.SharedPreferences;

import androidx.compose.animation.core.Animation;
import androidx.compose.material.AnchoredDragScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.Measurable;

import com.pelririx.adssdk.ads.manager.AdManager;
import com.calldorado.log.QI_;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public abstract class CommonHelpers {
    /**
     * Appends the flag to the caller's builder, so sb stays changed after the call, then logs its
     * whole contents under tag.
     */
    public static void logWithFlag(String tag, StringBuilder sb, boolean value) { sb.append(value); QI_.g(tag, sb.toString()); }
    /**
     * Equal counts as finished: true once nanos reaches anim.d().
     */
    public static boolean isFinished(Animation anim, long nanos) { return nanos >= anim.d(); }
    public static void drawPath(Canvas canvas, Path path) { canvas.g(path, 1); }
    public static void dragTo(AnchoredDragScope scope, float value) { scope.a(value, 0.0f); }
    public static void dragToMaterial(androidx.compose.material3.AnchoredDragScope scope, float value) { scope.a(value, 0.0f); }
    /**
     * Integer math, multiply before divide: value 3, max 10, denominator 4, offset 2 gives 30 / 4
     * = 7, plus 2 = 9. value * max can overflow int, and a zero denominator throws
     * ArithmeticException.
     */
    public static int scaleAndOffset(int value, int max, int denominator, int offset) { return (value * max) / denominator + offset; }
    /**
     * Appends at the end of dst whatever index is; the return is only index advanced by step.
     */
    public static int addMeasurable(Measurable src, long constraints, ArrayList dst, int index, int step) { dst.add(src.S(constraints)); return index + step; }
    /**
     * The protobuf tag carries fieldNumber.
     */
    public static FieldDescriptor buildFieldDescriptor(int fieldNumber, FieldDescriptor.Builder builder) { return builder.withProperty(AtProtobuf.builder().tag(fieldNumber).build()).build(); }
    // StringBuilder chains
    public static String concatWithSeparator(char sep, String name, String value) { return new StringBuilder(name).append(value).append(sep).toString(); }
    public static String concatIntChar(String name, int value, char suffix) { return new StringBuilder(name).append(value).append(suffix).toString(); }
    /**
     * The flag comes before the value: flag true, value "x" appends "truex".
     */
    public static String appendBooleanAndString(String value, StringBuilder sb, boolean flag) { sb.append(flag); sb.append(value); return sb.toString(); }
    public static String appendFloatChar(StringBuilder sb, float value, char suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendIntChar(StringBuilder sb, int value, char suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendIntString(StringBuilder sb, int value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    /**
     * The prefix comes first: prefix "x" with a builder holding "yz" gives "xyz".
     */
    public static String prependBuilderToString(StringBuilder sb, String prefix) { return new StringBuilder(prefix).append((Object) sb).toString(); }
    public static StringBuilder newBuilderConcat(String name, String value, String suffix) { return new StringBuilder(name).append(value).append(suffix); }
    /**
     * sb keeps the appended value; out receives sb's full text then sep; the returned builder
     * starts fresh with newPrefix.
     */
    public static StringBuilder appendAndCopy(StringBuilder sb, String value, StringBuilder out, String sep, String newPrefix) { sb.append(value); out.append(sb.toString()); out.append(sep); return new StringBuilder(newPrefix); }
    public static StringBuilder appendBooleanAndCopy(StringBuilder sb, boolean value, StringBuilder out, String sep, String newPrefix) { sb.append(value); out.append(sb.toString()); out.append(sep); return new StringBuilder(newPrefix); }
    /**
     * throw null raises a NullPointerException, so this never returns normally.
     */
    public static void throwNull() { throw null; }
    public static void composeWithGroup(int key, ComposerImpl composer, int save, Function2 content) { composer.o(key); composer.j(save, content); }
    public static void invokeAndToggle(int key, ComposableLambdaImpl lambda, ComposerImpl composer, boolean a, boolean b) { lambda.invoke(composer, Integer.valueOf(key)); composer.T(a); composer.T(b); }
    public static void invokeAndSkip(int key, ComposableLambdaImpl lambda, SkippableUpdater updater, Composer composer, int value) { lambda.invoke(updater, composer, Integer.valueOf(key)); composer.v(value); }
    public static void invokeAndSkipImpl(int key, ComposableLambdaImpl lambda, SkippableUpdater updater, ComposerImpl composer, int value) { lambda.invoke(updater, composer, Integer.valueOf(key)); composer.v(value); }
    /**
     * apply() commits in memory at once and writes to disk in the background; readers of prefs see
     * the value immediately.
     */
    public static void saveIntPreference(SharedPreferences prefs, String key, int value) { prefs.edit().putInt(key, value).apply(); }
    public static void toggleFourFlags(ComposerImpl composer, boolean f1, boolean f2, boolean f3, boolean f4) { composer.T(f1); composer.T(f2); composer.T(f3); composer.T(f4); }
    /**
     * The message is prefix followed by value; tag and fmt pass through unchanged.
     */
    public static void logFormatted(String prefix, String value, AdManager manager, String tag, String fmt) { manager.printFormattedLog(tag, fmt, new StringBuilder(prefix).append(value).toString()); }
    /**
     * The message is prefix followed by value.
     */
    public static void logFormattedTag(String prefix, String value, String tag) { QI_.g(tag, new StringBuilder(prefix).append(value).toString()); }
}
