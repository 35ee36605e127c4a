/*
 * Static helpers that each merge a few steps into one call: arithmetic, building maps, lists and
 * bundles, reading a binder from a Parcel, and building log messages. Several write into a map,
 * list or builder owned by the caller rather than returning a new one.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;

import com.applovin.impl.oc;
import com.applovin.impl.sj;
import com.calldorado.log.QI_;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzdo;
import com.google.android.gms.internal.ads.zzgww;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public abstract class CommonHelpers2 {
    public static int sumOfThree(int first, int second, int third) {
        // Only first goes through zzgww.zzD; the sum then wraps on int overflow.
        return zzgww.zzD(first) + second + third;
    }

    /**
     * For example TimeUnit.SECONDS with 5 gives 5000 ms, boxed as a Long; toMillis saturates at
     * Long.MAX_VALUE instead of overflowing.
     */
    public static sj makeMillisEntry(TimeUnit unit, long duration, String key) {
        return sj.a(key, Long.valueOf(unit.toMillis(duration)));
    }

    /**
     * The parcel is recycled here, so the caller must not read from it again after this returns.
     */
    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * The caller's builder is appended to, so any text already in it starts the returned string; a
     * null bundle is appended as "null".
     */
    public static String buildLogMessage(com.applovin.impl.mediation.g info, StringBuilder builder, String separator, Bundle bundle) {
        builder.append(com.applovin.impl.mediation.g.c(info));
        builder.append(separator);
        builder.append(bundle);
        return builder.toString();
    }

    /**
     * Color.rgb packs the components with alpha 255, so (255, 0, 0) is stored as 0xFFFF0000, boxed
     * as an Integer.
     */
    public static void putColor(int red, int green, int blue, HashMap map, String key) {
        map.put(key, Color.rgb(red, green, blue));
    }

    public static void logWithPrefix(int value, String prefix, String tag) {
        oc.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * With equal keys, the second value overwrites the first.
     */
    public static void putTwoInts(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * The timestamp comes from the clock that zzv.zzC() returns.
     */
    public static void putCurrentTime(Bundle bundle, String key) {
        bundle.putLong(key, zzv.zzC().currentTimeMillis());
    }

    /**
     * String.valueOf turns a null message into "null", but a null prefix throws
     * NullPointerException.
     */
    public static void logConcat(String message, String prefix, String tag) {
        zzdo.zzf(tag, prefix.concat(String.valueOf(message)));
    }

    /**
     * The whole builder content is logged, including whatever it held before text was added.
     */
    public static void appendAndLog(StringBuilder builder, String text, String tag) {
        builder.append(text);
        QI_.g(tag, builder.toString());
    }

    /**
     * The four strings are added in argument order; nulls and duplicates are kept.
     */
    public static void addFour(ArrayList list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    public static void logPrefixedInt(int value, String prefix, String tag) {
        zzdo.zzf(tag, new StringBuilder(prefix).append(value).toString());
    }
}
