/*
 * Compose restart lambda for two composables. The constructor used fixes kind, and invoke passes
 * the stored values, plus the Composer and an adjusted change mask, to the about-screen section
 * for kind 0 or the open-document-tree dialog for kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;
import com.ralrazo.commons.compose.screens.AboutScreenKt;
import com.ralrazo.commons.dialogs.WritePermissionDialog;
import com.ralrazo.commons.dialogs.WritePermissionDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final int kind;
    /**
     * Holds an AlertDialogState for kind 1 but a Function0 for kind 0; mode and modifier likewise
     * hold Function0 values in kind 0, so their types depend on the constructor used.
     */
    public final Object state;
    public final Object mode;
    public final Object modifier;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * All five lambdas are forwarded to AboutScreenSection in constructor order: onConfirm,
     * onDismiss, then state, mode and modifier.
     */
    public ScreenComposable(Function0 onConfirm, Function0 onDismiss, Function0 state, Function0 mode, Function0 modifier, int i) {
        this.kind = 0;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.state = state;
        this.mode = mode;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * Stores values with the types OpenDocumentTreeDialog needs, so invoke can cast them back.
     */
    public ScreenComposable(AlertDialogState alertDialogState, WritePermissionDialog.WritePermissionDialogMode.OpenDocumentTreeSDK30 openDocumentTreeSDK30, Modifier modifier, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.state = alertDialogState;
        this.mode = openDocumentTreeSDK30;
        this.modifier = modifier;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is set before updateChangedFlags, so a mask of 2 is passed on as 3;
                // the Integer argument is null-checked but not read.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function0 = (Function0) this.mode;
                Function0 function02 = (Function0) this.modifier;
                AboutScreenKt.AboutScreenSection(this.onConfirm, this.onDismiss, (Function0) this.state, function0, function02, composer, a);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The fields are typed Object, so each value is cast back to the type the dialog
                // needs.
                WritePermissionDialog.WritePermissionDialogMode.OpenDocumentTreeSDK30 openDocumentTreeSDK30 = (WritePermissionDialog.WritePermissionDialogMode.OpenDocumentTreeSDK30) this.mode;
                Function0 function03 = this.onConfirm;
                Function0 function04 = this.onDismiss;
                WritePermissionDialogKt.OpenDocumentTreeDialog((AlertDialogState) this.state, openDocumentTreeSDK30, (Modifier) this.modifier, function03, function04, composer2, a2);
                return Unit.INSTANCE;
        }
    }
}
