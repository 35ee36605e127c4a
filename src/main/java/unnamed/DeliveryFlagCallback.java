/*
 * Delivery callback that carries a listener and a boolean flag, casts the delivered object to the
 * result type and routes all three to one of four static helper methods, chosen by kind.
 */
package unnamed;

import com.applovin.impl.gc;

public final class DeliveryFlagCallback implements gc.a_2 {
  public final int kind;
  public final com.applovin.impl.s0.a_2 listener;
  public final boolean enabled;

  public DeliveryFlagCallback(com.applovin.impl.s0.a_2 listener, boolean enabled, int kind) {
    this.kind = kind;
    this.listener = listener;
    this.enabled = enabled;
  }

  @Override
  public final void a(Object obj) {
    int kind = this.kind;
    // The cast happens before the switch, so a wrong object type throws ClassCastException
    // whatever the kind.
    com.applovin.impl.s0 result = (com.applovin.impl.s0) obj;
    switch (kind) {
      case 0:
        com.applovin.impl.r0.c0(listener, enabled, result);
        return;
      case 1:
        com.applovin.impl.r0.Z(listener, enabled, result);
        return;
      case 2:
        com.applovin.impl.r0.q(listener, enabled, result);
        return;
      // Any kind other than 0, 1 or 2 takes this branch.
      default:
        com.applovin.impl.r0.a0(listener, enabled, result);
        return;
    }
  }
}
