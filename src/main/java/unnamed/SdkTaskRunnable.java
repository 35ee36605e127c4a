/*
 * A Runnable that passes the stored j instance and string to j.m for kind 0, to j.n for kind 1, or
 * to j.b for any other kind.
 */
package unnamed;

public final class SdkTaskRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.j sdk;
    public final String value;

    public SdkTaskRunnable(com.applovin.impl.sdk.j sdk, String str, int i) {
        this.kind = i;
        this.sdk = sdk;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.j.m(this.sdk, this.value);
                return;
            case 1:
                com.applovin.impl.sdk.j.n(this.sdk, this.value);
                return;
            // Any kind other than 0 or 1, including negatives, reaches j.b.
            default:
                com.applovin.impl.sdk.j.b(this.sdk, this.value);
                return;
        }
    }
}
