package unnamed;

import android.content.DialogInterface;

import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditRepeatingEventDialog;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

/**
 * Routes a dialog dismissal to the handler for kind. Kinds above 3 use the last case, and the
 * target must match that case's cast.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        switch (kind) {
            case 0:
                ((EditRepeatingEventDialog) target).handleDismiss(null);
                return;
            case 1:
                NativeAdPresenter.b((NativeAdPresenter) target, di);
                return;
            case 2:
                com.applovin.impl.adview.a_2.s((com.applovin.impl.adview.a_2) target, di);
                return;
            case 3:
                com.applovin.impl.sb.b((Runnable) target, di);
                return;
            default:
                com.applovin.impl.x.a((com.applovin.impl.x) target, di);
                return;
        }
    }
}
