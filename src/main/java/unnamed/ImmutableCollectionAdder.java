package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class ImmutableCollectionAdder
        implements BiConsumer {
    public final int variant;

    public ImmutableCollectionAdder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object target, Object element) {
        // The target must be the builder type for the variant. 0 needs an
        // ImmutableRangeSet.Builder, 1 an ImmutableList.Builder, and any other value an
        // ImmutableSet.Builder.
        switch (this.variant) {
            case 0: {
                ImmutableRangeSet.Builder rangeSetBuilder = (ImmutableRangeSet.Builder) target;
                Range range = (Range) element;
                // An empty range fails the builder's check and never reaches it. The range is
                // appended as is. Nothing here merges it with ranges already added.
                rangeSetBuilder.add(range);
                break;
            }
            case 1: {
                ImmutableList.Builder listBuilder = (ImmutableList.Builder) target;
                listBuilder.add(element);
                break;
            }
            default: {
                ImmutableSet.Builder setBuilder = (ImmutableSet.Builder) target;
                setBuilder.add(element);
            }
        }
    }
}
