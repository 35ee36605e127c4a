/*
 * Binds a dispatcher and two ints so that a later one-argument callback, a(Object), can forward
 * all three with its argument to the static r0.j.
 */
package unnamed;

import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;

import com.applovin.impl.gc;

public final class AdEventForwarder implements TextRangeScopeMeasurePolicy, gc.a_2 {
    public final Object dispatcher;
    public final int first;
    public final int second;

    public AdEventForwarder(Object dispatcher, int first, int second) {
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(Object obj) {
        // The dispatcher is cast to s0.a_2 and the argument to s0 only here, so a wrong type fails
        // with ClassCastException when the callback fires.
        com.applovin.impl.r0.j((com.applovin.impl.s0.a_2) this.dispatcher, this.first, this.second, (com.applovin.impl.s0) obj);
    }
}
