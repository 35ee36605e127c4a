/*
 * Adapts a gc.a_2 callback to one of five static methods on r0, each taking the stored target and
 * index plus the callback value cast to s0. The mode fixed at construction picks the method.
 */
package unnamed;

import com.applovin.impl.gc;

public final class ArgDispatcher implements gc.a_2 {
   public final int mode;
   public final com.applovin.impl.s0.a_2 target;
   public final int index;

   public ArgDispatcher(com.applovin.impl.s0.a_2 target, int index, int mode) {
      this.mode = mode;
      this.target = target;
      this.index = index;
   }

   @Override
   public final void a(Object value) {
      int mode = this.mode;
      com.applovin.impl.s0.a_2 target = this.target;
      int index = this.index;
      com.applovin.impl.s0 state = (com.applovin.impl.s0)value;
      switch(mode) {
         case 0:
            com.applovin.impl.r0.i0(target, index, state);
            break;
         case 1:
            com.applovin.impl.r0.J(target, index, state);
            break;
         case 2:
            com.applovin.impl.r0.z(target, index, state);
            break;
         case 3:
            com.applovin.impl.r0.U(target, index, state);
            break;
         default:
            com.applovin.impl.r0.k0(target, index, state);
      }

   }
}
