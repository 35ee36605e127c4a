/*
 * Adapts a gc.a_2 callback to one of seven static methods on r0, passing the stored target and the
 * value cast to s0.
 */
package unnamed;

import com.applovin.impl.gc;

public final class ResultDispatcher implements gc.a_2 {
   public final int mode;
   public final com.applovin.impl.s0.a_2 target;

   public ResultDispatcher(com.applovin.impl.s0.a_2 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void a(Object value) {
      // Modes 0 to 5 map to b0, K, S, B, E and Y; any other mode, negative ones included, reaches
      // h. A value that is not an s0 throws ClassCastException.
      switch(this.mode) {
      case 0:
         com.applovin.impl.r0.b0(target, (com.applovin.impl.s0)value);
         return;
      case 1:
         com.applovin.impl.r0.K(target, (com.applovin.impl.s0)value);
         return;
      case 2:
         com.applovin.impl.r0.S(target, (com.applovin.impl.s0)value);
         return;
      case 3:
         com.applovin.impl.r0.B(target, (com.applovin.impl.s0)value);
         return;
      case 4:
         com.applovin.impl.r0.E(target, (com.applovin.impl.s0)value);
         return;
      case 5:
         com.applovin.impl.r0.Y(target, (com.applovin.impl.s0)value);
         return;
      default:
         com.applovin.impl.r0.h(target, (com.applovin.impl.s0)value);
         return;
      }
   }
}
