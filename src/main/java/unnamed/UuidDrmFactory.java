/*
 * Implements y7.c by building a y7 for the given UUID through l9.d.
 */
package unnamed;

import java.util.UUID;

public final class UuidDrmFactory implements com.applovin.impl.y7.c {
    @Override
    public final com.applovin.impl.y7 a(UUID uuid) {
        return com.applovin.impl.l9.d(uuid);
    }
}
