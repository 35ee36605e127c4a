/*
 * A click listener bound to one dialog and a variant number. On each click it calls a or b on the
 * dialog's n field, passing the dialog itself, and the variant alone decides which.
 */
package unnamed;

import android.view.View;

import com.calldorado.ui.dialogs.QI_;

public final class CalldoradoDialogClickListener
        implements View.OnClickListener {
    public final int variant;
    public final QI_ dialog;

    /**
     * Both fields are final, so a listener keeps one dialog and variant; onClick reads the dialog
     * and its n field, so neither may be null by then.
     */
    public CalldoradoDialogClickListener(QI_ dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        QI_ dialog = this.dialog;
        int n = this.variant;
        // Variants 0 and 2 call n.a(dialog). Variant 1 and any other value call n.b(dialog).
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    dialog.n.b(dialog);
                } else {
                    dialog.n.a(dialog);
                }
            } else {
                dialog.n.b(dialog);
            }
        } else {
            dialog.n.a(dialog);
        }
    }
}
