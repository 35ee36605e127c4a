/*
 * An Intent test that delegates to one of three static methods on N1, each given the stored N1
 * instance and the intent.
 */
package unnamed;

import android.content.Intent;

public final class IntentPredicate implements io.appmetrica.analytics.impl.L1 {
    public final int kind;
    public final io.appmetrica.analytics.impl.N1 owner;

    public IntentPredicate(io.appmetrica.analytics.impl.N1 n1, int i) {
        this.kind = i;
        this.owner = n1;
    }

    @Override // io.appmetrica.analytics.impl.L1
    public final boolean a(Intent intent) {
        // Kind 0 uses a, kind 1 uses c, and every other value uses b; the boolean result is
        // returned unchanged.
        switch (this.kind) {
            case 0:
                return io.appmetrica.analytics.impl.N1.a(this.owner, intent);
            case 1:
                return io.appmetrica.analytics.impl.N1.c(this.owner, intent);
            default:
                return io.appmetrica.analytics.impl.N1.b(this.owner, intent);
        }
    }
}
