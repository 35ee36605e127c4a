/*
 * Runnable that hands a session id and an application process state to one of two static
 * GaugeManager methods, together with the captured manager. Action 0 calls d and any other action
 * calls a; the arguments are the same in both cases.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeTask implements Runnable {
    /**
     * Chosen at construction. Only 0 selects d; every other value, including negatives, selects a.
     */
    public final int action;
    public final ApplicationProcessState state;
    public final String sessionId;
    public final GaugeManager manager;

    public GaugeTask(GaugeManager manager, String sessionId, ApplicationProcessState state, int action) {
        this.action = action;
        this.manager = manager;
        this.sessionId = sessionId;
        this.state = state;
    }

    @Override
    public final void run() {
        GaugeManager gaugeManager;
        switch (this.action) {
            case 0:
                gaugeManager = this.manager;
                GaugeManager.d(gaugeManager, this.sessionId, this.state);
                return;
            default:
                gaugeManager = this.manager;
                GaugeManager.a(gaugeManager, this.sessionId, this.state);
        }
    }
}
