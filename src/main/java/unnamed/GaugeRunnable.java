/*
 * Runnable that hands a memory gauge collector and a timer to one of two static methods on
 * MemoryGaugeCollector, chosen by mode.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class GaugeRunnable implements Runnable {
   public final int mode;
   public final MemoryGaugeCollector collector;
   public final Timer timer;

   public GaugeRunnable(MemoryGaugeCollector collector, Timer timer, int mode) {
      this.mode = mode;
      this.collector = collector;
      this.timer = timer;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      MemoryGaugeCollector collector = this.collector;
      Timer timer = this.timer;
      switch(mode) {
      case 0:
         MemoryGaugeCollector.a(collector, timer);
         return;
      default:
         MemoryGaugeCollector.b(collector, timer);
         return;
      }
   }
}
