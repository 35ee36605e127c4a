/*
 * Click listener that closes LicensesActivity. Both branches read LicensesActivity.h and then call
 * finish(), so kind does not change the result.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.calldorado.ui.settings.LicensesActivity;

public final class LicensesCloseListener implements View.OnClickListener {
    public final int kind;
    public final LicensesActivity activity;

    public LicensesCloseListener(LicensesActivity activity, int kind) { this.kind = kind; this.activity = activity; }

    @Override
    public void onClick(View v) {
        Activity activity = this.activity;
        switch (kind) {
            default: int i = LicensesActivity.h;
                activity.finish();
                break;
            case 1: int i2 = LicensesActivity.h;
                activity.finish();
        }
    }
}
