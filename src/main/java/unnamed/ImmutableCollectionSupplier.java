/*
 * Supplier of fresh Guava builders. Each get call returns a new builder, so separate callers never
 * add into one another's builder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;

import java.util.function.Supplier;

public final class ImmutableCollectionSupplier
        implements Supplier {
    public final int variant;

    public ImmutableCollectionSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        // 0 returns a new ImmutableRangeSet.Builder, 1 a new ImmutableSet.Builder, and any other
        // value a new ImmutableList.Builder.
        int n = this.variant;
        if (n != 0) {
            if (n != 1) {
                return ImmutableList.builder();
            }
            return ImmutableSet.builder();
        }
        return new ImmutableRangeSet.Builder<>();
    }
}
