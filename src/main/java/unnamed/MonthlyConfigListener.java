/*
 * Handles the result of a value picker on the monthly widget configuration screen. The mode picks
 * whether a confirmed value goes to the primary or the secondary setting.
 */
package unnamed;

import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetMonthlyConfigureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MonthlyConfigListener implements Function2 {
   public final int mode;
   public final WidgetMonthlyConfigureActivity activity;

   public MonthlyConfigListener(WidgetMonthlyConfigureActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object confirmed, Object picked) {
      Unit result = Unit.INSTANCE;
      WidgetMonthlyConfigureActivity activity = this.activity;
      boolean isConfirmed = (Boolean)confirmed;
      int value = (Integer)picked;
      switch(this.mode) {
      case 0:
         if (isConfirmed) {
            // The field is written before the apply call runs, and refreshState runs last; only
            // the primary path refreshes.
            activity.primaryValue = value;
            activity.applyPrimaryValue();
            activity.refreshState();
         } else {
            int marker = WidgetMonthlyConfigureActivity.cancelMarker;
         }

         return result;
      default:
         if (isConfirmed) {
            activity.secondaryValue = value;
            activity.applySecondaryValue();
         } else {
            int marker = WidgetMonthlyConfigureActivity.cancelMarker;
         }

         return result;
      }
   }
}
