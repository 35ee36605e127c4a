/*
 * Adapts a gc.a_2 callback to one of three static methods on r0, passing the stored target,
 * adapter and loader along with the callback value cast to s0. The mode fixed at construction
 * selects the method.
 */
package unnamed;

import com.applovin.impl.gc;
import com.applovin.impl.mc;
import com.applovin.impl.td;

public final class ExtendedDispatcher implements gc.a_2 {
   public final int mode;
   public final com.applovin.impl.s0.a_2 target;
   public final mc adapter;
   public final td loader;

   public ExtendedDispatcher(com.applovin.impl.s0.a_2 target, mc adapter, td loader, int mode) {
      this.mode = mode;
      this.target = target;
      this.adapter = adapter;
      this.loader = loader;
   }

   @Override
   public final void a(Object value) {
      int mode = this.mode;
      com.applovin.impl.s0.a_2 target = this.target;
      mc adapter = this.adapter;
      td loader = this.loader;
      com.applovin.impl.s0 state = (com.applovin.impl.s0)value;
      switch(mode) {
      case 0:
         com.applovin.impl.r0.T(target, adapter, loader, state);
         break;
      case 1:
         com.applovin.impl.r0.y(target, adapter, loader, state);
         break;
      default:
         com.applovin.impl.r0.G(target, adapter, loader, state);
      }

   }
}
