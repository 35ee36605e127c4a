/*
 * SelectionAdjustment that builds a Selection from the layout's k() and j() entries. It also
 * records whether the layout reports its handles as crossed.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class CrossingSelectionAdjustment implements SelectionAdjustment {
    public final int mode;

    /**
     * The only constructor takes no arguments and sets mode to 0.
     */
    public CrossingSelectionAdjustment() {
        mode = 0;
    }

    @Override
    public final Selection a(SelectionLayout selectionLayout) {
        switch (mode) {
            case 0:
                // The start comes from k() at its c offset and the end from j() at its d offset.
                // The boolean is true exactly when e() returns CrossStatus.CROSSED.
                return new Selection(
                        selectionLayout.k().a(selectionLayout.k().c),
                        selectionLayout.j().a(selectionLayout.j().d),
                        selectionLayout.e() == CrossStatus.CROSSED);
            default:
                return SelectionAdjustmentKt.e(
                        new Selection(
                                selectionLayout.k().a(selectionLayout.k().c),
                                selectionLayout.j().a(selectionLayout.j().d),
                                selectionLayout.e() == CrossStatus.CROSSED),
                        selectionLayout);
        }
    }
}
