/*
 * Delivery callback that casts the delivered object to the result type, then calls one of two
 * static methods on the delivery helper with the stored listener, key, offset and length plus that
 * result.
 */
package unnamed;

import com.applovin.impl.gc;

public final class DeliveryCallback implements gc.a_2 {
  public final int kind;
  public final com.applovin.impl.s0.a_2 listener;
  public final String key;
  public final long offset;
  public final long length;

  public DeliveryCallback(com.applovin.impl.s0.a_2 listener, String key, long offset, long length, int kind) {
    this.kind = kind;
    this.listener = listener;
    this.key = key;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final void a(Object obj) {
    // Kind 0 selects the first helper method; any other kind, including negative values, selects
    // the second. Both receive identical arguments.
    switch (kind) {
      case 0:
        com.applovin.impl.s0 result = (com.applovin.impl.s0) obj;
        String key = this.key;
        long start = this.offset;
        com.applovin.impl.r0.R(listener, key, start, length, result);
        return;
      default:
        com.applovin.impl.s0 result2 = (com.applovin.impl.s0) obj;
        String key2 = this.key;
        long start2 = this.offset;
        com.applovin.impl.r0.i(listener, key2, start2, length, result2);
        return;
    }
  }
}
