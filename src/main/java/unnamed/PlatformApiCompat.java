/*
 * Static wrappers around single Android and Java platform calls: building collectors, a media
 * notification style, locale lists and spans, int and long spliterators, editor hint locales,
 * stopping a foreground service, and removing list elements by predicate. Each method makes one
 * call and adds no checks of its own, so any exception from the underlying call reaches the
 * caller.
 */
package unnamed;

import android.app.Notification;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.inputmethod.EditorInfo;

import com.calldorado.receivers.LegacyForegroundService;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Collector;

public abstract class PlatformApiCompat {
    public static void collectorOf(com.google.common.collect.c collectorSupplier, com.google.common.collect.d collectorAccumulator, com.google.common.collect.b collectorCombiner, com.google.common.collect.a_2 collectorFinisher, Collector.Characteristics[] characteristicsArray) {
        Collector.of(collectorSupplier, collectorAccumulator, collectorCombiner, collectorFinisher, characteristicsArray);
    }

    public static Notification.DecoratedMediaCustomViewStyle newDecoratedMediaStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static LocaleList newLocaleList(Locale[] localeArray) {
        // LocaleList keeps the array's order, and its constructor throws on null entries or
        // duplicate locales.
        return new LocaleList(localeArray);
    }

    public static LocaleSpan newLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        // Index 0 is the first, preferred locale. LocaleList.get returns null when the index is
        // out of range, as with an empty list.
        return localeList.get(0);
    }

    public static Spliterator.OfInt spliteratorOfInt(int n, int n2) {
        return Spliterators.spliterator((int[]) null, n, n2, 0);
    }

    public static Spliterator.OfLong spliteratorOfLong(int n, int n2) {
        return Spliterators.spliterator((long[]) null, n, n2, 0);
    }

    public static void clearHintLocales(EditorInfo editorInfo) {
        // A null value means no locale hint is given to the input method.
        editorInfo.hintLocales = null;
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }

    public static void stopForegroundService(LegacyForegroundService legacyForegroundService) {
        // Flag value 2 is STOP_FOREGROUND_DETACH, which takes the service out of the foreground
        // but keeps its notification showing.
        legacyForegroundService.stopForeground(2);
    }

    public static void collectorOfCopy(com.google.common.collect.c collectorSupplier, com.google.common.collect.d collectorAccumulator, com.google.common.collect.b collectorCombiner, com.google.common.collect.a_2 collectorFinisher, Collector.Characteristics[] characteristicsArray) {
        Collector.of(collectorSupplier, collectorAccumulator, collectorCombiner, collectorFinisher, characteristicsArray);
    }

    public static void removeIfMatches(ArrayList arrayList, FunctionPredicate functionPredicate) {
        // removeIf removes every matching element in place, so the caller sees the result only
        // through the list itself.
        arrayList.removeIf(functionPredicate);
    }
}
