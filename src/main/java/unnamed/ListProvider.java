/*
 * Implements ld by forwarding the string and both flags to md.b and returning that list; an md.c
 * exception passes through.
 */
package unnamed;

import com.applovin.impl.ld;
import com.applovin.impl.md;

import java.util.List;

public final class ListProvider implements ld {
    @Override
    public final List a(String str, boolean firstFlag, boolean secondFlag) throws md.c {
        return md.b(str, firstFlag, secondFlag);
    }
}
