/*
 * Provides static helpers that return extractor arrays. createExtractors ignores the uri and map
 * it receives and returns whatever factory.a() gives.
 */
package unnamed;

import android.net.Uri;

import com.applovin.impl.j8;
import com.applovin.impl.n8;

import java.util.Map;

public abstract class ExtractorHelper {
    public static j8[] createExtractors(n8 factory, Uri uri, Map map) {
        return factory.a();
    }

    /**
     * Creates a new zero-length array on each call, so callers may loop over the result without a
     * null check.
     */
    public static j8[] emptyExtractors() {
        return new j8[0];
    }
}
