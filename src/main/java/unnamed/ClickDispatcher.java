package unnamed;

import android.view.View;

import com.applovin.impl.o9;
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity;
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityTaskBinding;
import com.ralrazo.commons.dialogs.UpgradeToProDialog;
import com.ralrazo.commons.extensions.ActivityKt;
import com.calldorado.ui.aftercall.weather.WeatherFragment;
import com.calldorado.ui.aftercall.weather.inm;
import com.calldorado.ui.wic.jf1;
import com.calldorado.util.IntentUtil;

/**
 * One click listener serves several views. Each constructor call must pair kind with the matching
 * target type, or the cast throws on click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = TaskActivity.INIT_MARKER;
                ((ActivityTaskBinding) target).completedCheckbox.toggle();
                break;
            case 1:
                ActivityKt.openUrl(((UpgradeToProDialog) target).activity, "https://pro-upgrade.example/upgrade_to_pro");
                break;
            case 2:
                ClickCallback callback = ((WeatherFragment) target).d.h;
                // The callback may be unset, and the click then does nothing.
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            case 3:
                inm weatherItem = (inm) target;
                IntentUtil.h(weatherItem.b, weatherItem.d.g);
                break;
            // Every kind from 4 up casts target differently. Kinds 7 and above, and negative
            // kinds, all reach the x4 branch.
            case 4:
                ((jf1) target).q.c();
                break;
            case 5:
                o9.b((o9) target, view);
                break;
            case 6:
                com.applovin.impl.t6.a((com.applovin.impl.t6) target, view);
                break;
            default:
                com.applovin.impl.x4.a((com.applovin.impl.x4) target, view);
                break;
        }
    }
}
