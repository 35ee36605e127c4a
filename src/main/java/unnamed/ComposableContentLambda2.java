/*
 * Holds three untyped argument slots, a kind and changed flags, and on invoke replays one of seven
 * composable calls with them, using the Composer it receives. The kind picks the target and fixes
 * how the three Object fields are cast, so a caller must put each argument in the slot its kind
 * expects. A mismatch surfaces only as a ClassCastException at invoke time. The two convenience
 * constructors fill the slots for kinds 2 and 3.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;
import com.ralrazo.commons.compose.extensions.ModifierExtensionsKt$andThen$1;
import com.ralrazo.commons.compose.lists.SettingsScaffoldExtensionsKt;
import com.ralrazo.commons.compose.screens.LicenseScreenKt;
import com.ralrazo.commons.compose.screens.ManageBlockedNumbersScreenKt;
import com.ralrazo.commons.compose.settings.SettingsGroupKt;
import com.ralrazo.commons.dialogs.ChangeDateTimeFormatDialogKt;
import com.ralrazo.commons.dialogs.WhatsNewDialogKt;
import com.ralrazo.commons.dialogs.WritePermissionDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Function2 that recomposes one of several composables, chosen by kind,
 * with three captured arguments and the changed flags.
 */
public final class ComposableContentLambda2 implements Function2 {

    /**
     * Kinds 0 to 5 name specific composables. Every other value, not just 6, takes the default
     * branch.
     */
    public final int kind;
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;
    public final int changedBits;

    /**
     * The parameter order differs from the field order: changedBits and kind come first, then the
     * three slots. The delegating constructors rely on this order.
     */
    public ComposableContentLambda2(int changedBits, int kind, Object firstArgument, Object secondArgument, Object thirdArgument) {
        this.kind = kind;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
        this.changedBits = changedBits;
    }

    // --- Constructors for each distinct callsite ---

    // kind 2: ManageBlockedNumbersScreenKt.BlockedNumbersActions
    public ComposableContentLambda2(Modifier modifier, Function0 onRemove, Function0 onBlockAll,
                          int changedBits) {
        // Stores onRemove in the first slot, modifier in the second and onBlockAll in the third.
        // Invoke passes them to BlockedNumbersActions as modifier, first slot, third slot, so
        // onRemove becomes that call's second argument and onBlockAll its third, whatever the
        // local names in invoke suggest.
        this(changedBits, 2, onRemove, modifier, onBlockAll);
    }

    // kind 3: SettingsGroupKt.SettingsGroup
    public ComposableContentLambda2(Modifier modifier, Function2 header, ComposableLambdaImpl content,
                          int changedBits) {
        // The content lambda goes to the first slot and the header to the third. Invoke reorders
        // them back to modifier, header, content for SettingsGroup.
        this(changedBits, 3, content, modifier, header);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch unboxes and discards the Integer argument, then ORs 1 into changedBits
        // before updateChangedFlags. Because the stored flags are never written, each invoke
        // starts from the value given at construction.
        switch (kind) {
            case 0: {
                ((Integer) object2).intValue();
                Modifier modifier = (Modifier) secondArgument;
                Function2 content = (Function2) thirdArgument;
                // Slots map straight across here: the first is the dialog state, the second the
                // modifier and the third the content lambda.
                ChangeDateTimeFormatDialogKt.ChangeDateTimeFormatAlertDialog(
                        (AlertDialogState) firstArgument,
                        modifier,
                        content,
                        (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) object2).intValue();
                // No slot holds a Modifier in this branch. The three slots are a Function0, an
                // ImmutableList and a Function1, in that order.
                LicenseScreenKt.LicenseScreen(
                        (Function0) firstArgument,
                        (ImmutableList) secondArgument,
                        (Function1) thirdArgument,
                        (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) object2).intValue();
                Function0 addBlockedNumber = (Function0) firstArgument;
                Function0 removeAll = (Function0) thirdArgument;
                Modifier modifier = (Modifier) secondArgument;
                ManageBlockedNumbersScreenKt.BlockedNumbersActions(
                        modifier,
                        addBlockedNumber,
                        removeAll,
                        (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) object2).intValue();
                Modifier modifier = (Modifier) secondArgument;
                Function2 header = (Function2) thirdArgument;
                SettingsGroupKt.SettingsGroup(
                        modifier,
                        header,
                        (ComposableLambdaImpl) firstArgument,
                        (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) object2).intValue();
                SettingsScaffoldExtensionsKt.SettingsScaffoldContent(
                        (PaddingValues) firstArgument,
                        (Modifier) secondArgument,
                        (ComposableLambdaImpl) thirdArgument,
                        (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) object2).intValue();
                Modifier modifier = (Modifier) secondArgument;
                ImmutableList items = (ImmutableList) thirdArgument;
                WhatsNewDialogKt.WhatsNewAlertDialog(
                        (AlertDialogState) firstArgument,
                        modifier,
                        items,
                        (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) object2).intValue();
                // Reached for 6 and any other unmatched kind. The second slot must be an instance
                // of the specific ModifierExtensionsKt$andThen$1 class, not just any Modifier, for
                // the cast to pass.
                WritePermissionDialogKt.WritePermissionImage(
                        (DrawableTransitionOptions) firstArgument,
                        (ModifierExtensionsKt$andThen$1) secondArgument,
                        (String) thirdArgument,
                        (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
