/*
 * Treats cancelling a dialog as a refusal: it delivers false to the shared permission callback on
 * BaseSimpleActivity, if one is set, and then clears that callback.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralrazo.commons.activities.BaseSimpleActivity;

import kotlin.jvm.functions.Function1;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // a cancelled dialog counts as a denied permission
        Function1 function1 = BaseSimpleActivity.permissionCallback;
        if (function1 != null) {
            function1.invoke(Boolean.FALSE);
        }
        // Clearing after the call makes the callback fire at most once; a later cancel finds null
        // and does nothing.
        BaseSimpleActivity.permissionCallback = null;
    }
}
