/*
 * Unrelated static helpers: building MediaCodec crypto patterns, map and Optional lookups that
 * fall back to a boxed zero, a map compute, collection spliterators, SNI host names and passing a
 * string to a consumer.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.common.zzag;
import com.google.android.gms.internal.consent_sdk.zzda;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;

import javax.net.ssl.SNIHostName;

public abstract class CollectionHelper {
    /**
     * The pattern has zero encrypted and zero skipped blocks.
     */
    public static MediaCodec.CryptoInfo.Pattern createEmptyCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int encryptBlocks, int skipBlocks) {
        return new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks);
    }

    /**
     * The default 0 is a boxed Integer; a key that is present but mapped to null returns null, not
     * 0.
     */
    public static Object getOrDefaultZero(HashMap hashMap, String key) {
        return hashMap.getOrDefault(key, 0);
    }

    public static Object getFormatOrDefaultZero(Map map, AdFormat adFormat) {
        return map.getOrDefault(adFormat, 0);
    }

    public static Object orElseZero(Optional optional) {
        return optional.orElse(0);
    }

    public static void computeHashMapEntry(HashMap hashMap, AdFormat adFormat, zzen zzen) {
        // zzen serves as the remapping function; if it returns null, the entry for adFormat is
        // removed.
        hashMap.compute(adFormat, zzen);
    }

    public static Spliterator spliteratorFromCommonIterable(zzag zzag) {
        // This Collection overload takes its size from the collection and reports SIZED and
        // SUBSIZED in addition to 1296, which is ORDERED, NONNULL and IMMUTABLE.
        return Spliterators.spliterator(zzag, 1296);
    }

    public static Spliterator spliteratorFromConsentIterable(zzda zzda) {
        return Spliterators.spliterator(zzda, 1296);
    }

    public static void doNothing() {
    }

    public static SNIHostName createSniHostName(String string) {

        // The constructor throws NullPointerException for null and IllegalArgumentException when
        // the string is not a valid host name.
        return new SNIHostName(string);
    }

    public static void acceptConsumer(String id, Consumer identifiedCallback) {
        identifiedCallback.accept(id);
    }

}
