/*
 * Merges two Guava builders into the first one and returns it. Kind 0 treats both arguments as
 * ImmutableRangeSet builders and appends the second's ranges to the first's list. Any other kind
 * hands both ImmutableSet builders to h. The first argument is changed in place, and the second is
 * only read.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class BuilderMergeOperator implements BinaryOperator {
    public final int kind;

    public BuilderMergeOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) o;
                ImmutableRangeSet.Builder other = (ImmutableRangeSet.Builder) o2;
                // Dereferences the first builder so that a null one fails before any range is
                // copied.
                builder.getClass();
                for (Range range : (ArrayList<Range>) other.a) {
                    // Ranges are appended in the second builder's order, each one after the check
                    // on !range.g().
                    Preconditions.e(!range.g(), "range must not be empty, but was %s", range);
                    builder.a.add(range);
                }
                return builder;
            default:
                return ((ImmutableSet.Builder) o).h((ImmutableSet.Builder) o2);
        }
    }
}
