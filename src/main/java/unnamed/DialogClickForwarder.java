/*
 * Forwards a dialog button click to one of two static jb methods, passing the stored jb, the
 * dialog and the clicked button index unchanged; kind 0 picks b and any other kind picks a.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickForwarder implements DialogInterface.OnClickListener {
    public final int kind;
    public final com.applovin.impl.jb target;

    public DialogClickForwarder(com.applovin.impl.jb source, int i) {
        this.kind = i;
        this.target = source;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                com.applovin.impl.jb.b(target, dialogInterface, i);
                return;
            default:
                com.applovin.impl.jb.a(target, dialogInterface, i);
                return;
        }
    }
}
