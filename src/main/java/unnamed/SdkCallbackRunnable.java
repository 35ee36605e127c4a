/*
 * A Runnable that calls one static method, chosen by kind, with the stored j instance. Kinds 0 to
 * 7 call methods on j itself, kind 8 calls ob.c, kind 9 calls sr.g, and any other value calls
 * sr.h.
 */
package unnamed;

import com.applovin.impl.sr;

public final class SdkCallbackRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.j sdk;

    public SdkCallbackRunnable(int i, com.applovin.impl.sdk.j sdk) {
        this.kind = i;
        this.sdk = sdk;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.j.i(this.sdk);
                return;
            case 1:
                com.applovin.impl.sdk.j.r(this.sdk);
                return;
            case 2:
                com.applovin.impl.sdk.j.l(this.sdk);
                return;
            case 3:
                com.applovin.impl.sdk.j.g(this.sdk);
                return;
            case 4:
                com.applovin.impl.sdk.j.p(this.sdk);
                return;
            case 5:
                com.applovin.impl.sdk.j.q(this.sdk);
                return;
            case 6:
                com.applovin.impl.sdk.j.o(this.sdk);
                return;
            case 7:
                com.applovin.impl.sdk.j.s(this.sdk);
                return;
            case 8:
                com.applovin.impl.ob.c(this.sdk);
                return;
            case 9:
                sr.g(this.sdk);
                return;
            // Negative kinds and kinds above 9 also reach this branch, so an unexpected kind still
            // runs sr.h instead of doing nothing.
            default:
                sr.h(this.sdk);
                return;
        }
    }
}
