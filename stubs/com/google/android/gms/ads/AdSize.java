// Stand-in for the Google Mobile Ads SDK, which the Maven registry does not serve. It delivers no ad.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    public AdSize(int width, int height) {
    }
}
