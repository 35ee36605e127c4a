/*
 * Static one-call wrappers around platform and JDK APIs. The class holds no state, and each method
 * forwards its arguments to a single call and returns that call's result, if it has one.
 */
package unnamed;

import android.media.AudioRouting;
import android.widget.Toolbar;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.zzfxi;

import java.util.Comparator;
import java.util.EnumMap;
import java.util.Optional;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ApiCompatUtils {
    public static Optional<String> pollAdTag() {
        return Optional.of("poll_ad");
    }

    /**
     * A plain cast: a null listener comes back as null, and an object of any other type throws
     * ClassCastException.
     */
    public static AudioRouting.OnRoutingChangedListener asRoutingChangedListener(Object listener) {
        return (AudioRouting.OnRoutingChangedListener) listener;
    }

    /**
     * An absent format yields the boxed Integer 0 rather than null, but a key that is present and
     * mapped to null still returns null.
     */
    public static Object getFormatValue(EnumMap map, AdFormat format) {
        return map.getOrDefault(format, 0);
    }
    public static Object orElseNull(Optional optional) {
        return optional.orElse(null);
    }

    /**
     * A null comparator makes the queue fall back to natural ordering.
     */
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static Spliterator<?> spliteratorOf(zzfxi collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static void resetTitleMargin(Toolbar toolbar) {
        toolbar.setTitleMarginStart(0);
    }
}
