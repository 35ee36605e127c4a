/*
 * Runnable that passes a Firebase CPU gauge collector and a Timer to one of the collector's two
 * static methods: a for variant 0 and b otherwise.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class CpuGaugeTask implements Runnable{

    public final CpuGaugeCollector collector;
    public final Timer timer;

    /**
     * Fixed at construction, so each run reuses the same Timer instance and calls the same method.
     */
    public final int variant;

    public CpuGaugeTask(CpuGaugeCollector collector, Timer timer, int variant) {
        this.variant = variant;
        this.collector = collector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        if (variant == 0) {
            CpuGaugeCollector.a(collector, timer);
        } else {
            CpuGaugeCollector.b(collector, timer);
        }
    }

}
