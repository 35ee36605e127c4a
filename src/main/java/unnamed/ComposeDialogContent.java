/*
 * A Compose restart lambda: when the runtime invokes it with a Composer, it calls one of three
 * composables again with the arguments captured at construction. Variant 0 targets the line color
 * picker alert dialog, 1 the drop-down menu item and any other value the drop-down text item. The
 * generic fields state, extra and content are cast to different types in each branch, so their
 * meaning depends on the variant.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;
import com.ralrazo.commons.compose.components.SimpleDropDownMenuItemKt;
import com.ralrazo.commons.dialogs.LineColorPickerDialogKt;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Object state;
    public final Object extra;
    public final Object content;
    public final Function onAction;
    public final int changed;
    public final int dirtyFlags;

    /**
     * This constructor types onAction as Function0, which fits variants 1 and 2; variant 0 casts
     * onAction to Function2, so it is built through the 7-argument constructor below.
     */
    public ComposeDialogContent(Modifier modifier, Object state, Object extra, Object content, Function0 onAction, int changed, int dirtyFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.extra = extra;
        this.content = content;
        this.onAction = onAction;
        this.changed = changed;
        this.dirtyFlags = dirtyFlags;
    }

    @Override
    public final Object invoke(Object composerParam, Object flagsParam) {
        switch (variant) {
            case 0: {
                // The second argument is cast to Integer only so that a null or wrong type fails;
                // its value is not used.
                Composer composer = (Composer) composerParam;
                ((Integer) flagsParam).getClass();
                // Here the roles differ from the other branches: dirtyFlags, with its lowest bit
                // set by | 1, feeds updateChangedFlags, while the changed field goes to the dialog
                // as its plain third argument.
                int changedValue = RecomposeScopeImplKt.updateChangedFlags(this.dirtyFlags | 1);
                Function1 content = (Function1) this.content;
                Function2 onAction = (Function2) this.onAction;
                LineColorPickerDialogKt.LineColorPickerAlertDialog((AlertDialogState) state, this.modifier, changed, (ArrayList) extra, content, onAction, composer, changedValue);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerParam;
                ((Integer) flagsParam).getClass();
                int changedValue = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposableLambda content = (ComposableLambda) this.content;
                Function0 onAction = (Function0) this.onAction;
                int dirtyFlags = this.dirtyFlags;
                // dirtyFlags goes in as the last argument next to the recomputed changed mask, and
                // content is cast to ComposableLambda and then passed as a Function2.
                SimpleDropDownMenuItemKt.SimpleDropDownMenuItem(this.modifier, (MutableInteractionSource) state, (Indication) extra, (Function2) content, onAction, composer, changedValue, dirtyFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerParam;
                ((Integer) flagsParam).getClass();
                int changedValue = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function0 onAction = (Function0) this.onAction;
                int dirtyFlags = this.dirtyFlags;
                // In this branch state is the String, extra the interaction source and content the
                // Indication, a different mapping of the same fields from variant 1.
                SimpleDropDownMenuItemKt.SimpleDropDownMenuTextItem(this.modifier, (String) state, (MutableInteractionSource) extra, (Indication) this.content, onAction, composer, changedValue, dirtyFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant at 0 and takes a Function2 onAction, which is what the variant 0 branch casts
     * to.
     */
    public ComposeDialogContent(AlertDialogState state, Modifier modifier, int changed, ArrayList extra, Function1 content, Function2 onAction, int dirtyFlags) {
        this.variant = 0;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.extra = extra;
        this.content = content;
        this.onAction = onAction;
        this.dirtyFlags = dirtyFlags;
    }
}
