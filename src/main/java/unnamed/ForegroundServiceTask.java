/*
 * Runnable bound to a LegacyForegroundService. Kind 0 runs a timeout check, and any other kind
 * calls service.d.a with service.i and a new ServiceCallback(3).
 */
package unnamed;

import com.calldorado.CalldoradoApplication;
import com.calldorado.log.QI_;
import com.calldorado.receivers.LegacyForegroundService;

public final class ForegroundServiceTask implements Runnable {
    public final int kind;
    public final LegacyForegroundService service;

    public ForegroundServiceTask(LegacyForegroundService service, int kind) { this.kind = kind; this.service = service; }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // timeout handler
                if (!service.m) {
                    if (CalldoradoApplication.t(service).j().c == 0) {
                        service.m();
                        QI_.g("ForegroundService", "Shutting down service from timeout");
                    } else {
                        service.j();
                    }
                }
                break;
            default:
                service.d.a(service.i, new ServiceCallback(3));
                break;
        }
    }
}
