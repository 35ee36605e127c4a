/*
 * Adapts a File consumer to native crash handling. It captures the handler and the crash, and
 * consume passes both with the received file to nd.a for kind 0 or to nd.b for every other kind.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;
import io.appmetrica.analytics.impl.nd;
import io.appmetrica.analytics.ndkcrashesapi.internal.NativeCrash;

import java.io.File;

public final class NativeCrashConsumer implements Consumer {
    public final int kind;
    public final NativeCrash crash;
    public final nd handler;
    public NativeCrashConsumer(nd handler, NativeCrash nativeCrash, int i) {
        this.kind = i;
        this.handler = handler;
        this.crash = nativeCrash;
    }

    @Override
    public final void consume(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to File, so the caller must pass a File or null; any other
                // type throws ClassCastException.
                nd.a(this.handler, this.crash, (File) obj);
                return;
            
            default:
                nd.b(this.handler, this.crash, (File) obj);
                return;
        }
    }
}
