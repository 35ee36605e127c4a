/*
 * Static wrappers for WebView TracingConfig.Builder and ImageDecoder calls. The builder helpers
 * each return a builder, so they can be chained: call createBuilder first, then setTracingMode and
 * addCategories on its result.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.webkit.TracingConfig;

import java.nio.ByteBuffer;
import java.util.Collection;

public abstract class TracingHelper {
    public static TracingConfig.Builder setTracingMode(TracingConfig.Builder builder) {
        return builder.setTracingMode(0);
    }

    public static TracingConfig.Builder createBuilder() {
        return new TracingConfig.Builder();
    }

    public static TracingConfig.Builder addCategories(TracingConfig.Builder builder) {
        return builder.addCategories((Collection) null);
    }

    public static void castImageSource(Object obj) {
        ImageDecoder.Source source;
        source = (ImageDecoder.Source) obj;
    }

    public static void createImageSource(ByteBuffer buffer) {
        ImageDecoder.createSource(buffer);
    }
}
