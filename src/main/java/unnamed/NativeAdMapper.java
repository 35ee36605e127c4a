/*
 * Function adapter bound to one AppLovinNativeAdImpl that forwards its input to a static method of
 * that class. Kind 0 expects a tl and calls a(); every other kind expects a JSONArray and calls
 * c().
 */
package unnamed;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;

import org.json.JSONArray;

public final class NativeAdMapper implements Function {
    public final int kind;
    public final AppLovinNativeAdImpl nativeAd;

    public NativeAdMapper(AppLovinNativeAdImpl appLovinNativeAdImpl, int i) {
        this.kind = i;
        this.nativeAd = appLovinNativeAdImpl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Input that is not a tl throws ClassCastException here.
                return AppLovinNativeAdImpl.a(this.nativeAd, (tl) obj);
            default:
                return AppLovinNativeAdImpl.c(this.nativeAd, (JSONArray) obj);
        }
    }
}
