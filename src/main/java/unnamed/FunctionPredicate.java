package unnamed;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final com.microsoft.clarity.g.I function;

    public FunctionPredicate(com.microsoft.clarity.g.I function) {
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
