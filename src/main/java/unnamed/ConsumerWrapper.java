/*
 * Adapts a yd consumer onto an ek listener. Each consumed value is cast to Zb and forwarded,
 * together with the captured Activity, to one of two listener methods picked by the kind set at
 * construction.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.impl.Zb;
import io.appmetrica.analytics.impl.ek;
import io.appmetrica.analytics.impl.yd;

public final class ConsumerWrapper implements yd {
    public final int $kind;
    public final ek listener;
    public final Activity activity;

    public ConsumerWrapper(ek listener, Activity activity, int kind) {
        this.$kind = kind;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void consume(Object obj) {
        // Kind 0 goes to a and any other kind goes to b. A value that is not a Zb throws
        // ClassCastException before the listener is called.
        switch (this.$kind) {
            case 0:
                this.listener.a(this.activity, (Zb) obj);
                return;
            default:
                this.listener.b(this.activity, (Zb) obj);
                return;
        }
    }
}
