/*
 * Supplier that computes a g1.b value from the stored int on every get, using c for mode 0 and d
 * otherwise.
 */
package unnamed;

import com.applovin.exoplayer2.common.base.Supplier;

public final class ResourceSupplier implements Supplier {
   public final int mode;
   public final int value;

   public ResourceSupplier(int value, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object get() {
      switch(this.mode) {
      case 0:
         return com.applovin.impl.g1.b.c(this.value);
      default:
         return com.applovin.impl.g1.b.d(this.value);
      }
   }
}
