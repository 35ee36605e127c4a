/*
 * Serves as a Compose restart lambda for the blocked-numbers management screen. It captures the
 * screen's five actions, the blocked-number list, the selection and removal callbacks, the three
 * search callbacks and two changed-flag words. When invoked with a Composer, it calls
 * ManageBlockedNumbersScreen again with the same values in the same order, so a recomposition sees
 * the arguments from the original call. The second invoke argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralrazo.commons.compose.screens.ManageBlockedNumbersScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ManageBlockedNumbersContent implements Function2 {
    public final Function1 onSearchChanged;
    public final Function1 onSearchClose;
    public final Function1 onSearchSubmit;
    /**
     * Holds the changed flags for the first group of parameters. Only this word gets bit 0 set
     * before it is passed on.
     */
    public final int changed;
    /**
     * Holds the changed flags for the remaining parameters. They are passed through
     * updateChangedFlags without OR-ing in 1.
     */
    public final int changedOther;
    public final ImmutableList blockedNumbers;
    public final Function1 onNumberRemoved;
    public final Function1 onNumberSelected;
    public final Function0 onAddNumber;
    public final Function0 onBackClick;
    public final Function0 onDeleteAll;
    public final Function0 onExport;
    public final Function0 onImport;
    public ManageBlockedNumbersContent(Function0 onBackClick, Function0 onDeleteAll, Function0 onAddNumber, Function0 onImport, Function0 onExport, Function1 onNumberSelected, Function1 onNumberRemoved, ImmutableList blockedNumbers, Function1 onSearchChanged, Function1 onSearchSubmit, Function1 onSearchClose, int changed, int changedOther) {
        this.onBackClick = onBackClick;
        this.onDeleteAll = onDeleteAll;
        this.onAddNumber = onAddNumber;
        this.onImport = onImport;
        this.onExport = onExport;
        this.onNumberSelected = onNumberSelected;
        this.onNumberRemoved = onNumberRemoved;
        this.blockedNumbers = blockedNumbers;
        this.onSearchChanged = onSearchChanged;
        this.onSearchSubmit = onSearchSubmit;
        this.onSearchClose = onSearchClose;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 before the rewrite; for example, changed 4 becomes 5. The stored field keeps
        // its original value, so later invocations start from the same number.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlagsOther = RecomposeScopeImplKt.updateChangedFlags(this.changedOther);
        Function0 function0 = this.onBackClick;
        Function0 function02 = this.onDeleteAll;
        Function0 function03 = this.onAddNumber;
        Function0 function04 = this.onImport;
        Function0 function05 = this.onExport;
        Function1 function1 = this.onNumberSelected;
        Function1 function12 = this.onNumberRemoved;
        ImmutableList immutableList = this.blockedNumbers;
        Function1 function13 = this.onSearchChanged;
        Function1 function14 = this.onSearchSubmit;
        Function1 function15 = this.onSearchClose;
        // The order of the arguments must match the screen function's parameter list exactly.
        // Swapping two Function1 values of the same type would still compile, but it would wire
        // the callbacks to the wrong actions.
        ManageBlockedNumbersScreenKt.ManageBlockedNumbersScreen(function0, function02, function03, function04, function05, function1, function12, immutableList, function13, function14, function15, composer, changedFlags, changedFlagsOther);
        return Unit.INSTANCE;
    }
}
