/*
 * Click handler for the monthly-widget configuration screen, with three roles chosen by mode. Mode
 * 0 saves the chosen colours, asks the widget provider to update this widget, returns an OK result
 * with the widget id and closes the screen. Mode 1 opens a colour picker seeded from the base
 * background colour. Any other mode opens one seeded from the text colour. Each picker gets a
 * config listener with a different code, so its result goes back to the matching colour.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetMonthlyConfigureActivity;
import com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt;
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyWidgetMonthlyProvider;
import com.ralrazo.commons.dialogs.ColorPickerDialog;
import com.ralrazo.commons.helpers.BaseConfig;

public final class WidgetMonthlyClickListener implements View.OnClickListener {
  public final int mode;
  public final WidgetMonthlyConfigureActivity activity;

  public WidgetMonthlyClickListener(WidgetMonthlyConfigureActivity configureActivity, int mode) {
    this.mode = mode;
    this.activity = configureActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        int marker = WidgetMonthlyConfigureActivity.initMarker;
        // A one-element array, because the update broadcast carries a list of widget ids.
        int[] appWidgetIds = new int[1];
        WidgetMonthlyConfigureActivity configureActivity = this.activity;
        configureActivity.getClass();
        BaseConfig config = ContextKt.getConfig(configureActivity);
        int bgColor = configureActivity.bgColor;
        SharedPreferences prefs = config.prefs;
        // The background colour goes through a shared helper while the text colour below uses the
        // editor directly; both end up under their own keys in the same preferences.
        CommonHelpers.saveIntPreference(prefs, "widget_bg_color", bgColor);
        int textColor = configureActivity.textColor;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("widget_text_color", textColor).apply();
        // Explicit intent aimed at the provider class with the standard widget-update action, so
        // only this provider receives it.
        Intent intent = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, configureActivity, MyWidgetMonthlyProvider.class);
        appWidgetIds[0] = configureActivity.widgetId;

        intent.putExtra("appWidgetIds", appWidgetIds);

        // Both colours are written before this broadcast, so the update is requested only after
        // the new values have been stored.
        configureActivity.sendBroadcast(intent);
        Intent intent2 = new Intent();
        intent2.putExtra("appWidgetId", configureActivity.widgetId);

        // -1 is Activity.RESULT_OK, and the widget id extra tells the caller which widget was
        // configured.
        configureActivity.setResult(-1, intent2);
        configureActivity.finish();
        return;
      case 1:
        WidgetMonthlyConfigureActivity bgPickerActivity = this.activity;
        // The picker starts from bgColorBase rather than bgColor. Listener code 1 routes the
        // picked colour back as the background colour; the instance is not kept after
        // construction.
        new ColorPickerDialog(bgPickerActivity, bgPickerActivity.bgColorBase, false, new MonthlyConfigListener(bgPickerActivity, 1), 28);
        return;
      default:
        WidgetMonthlyConfigureActivity textPickerActivity = this.activity;
        // Listener code 0 here, against 1 for the background picker, keeps the two pickers'
        // results apart.
        new ColorPickerDialog(textPickerActivity, textPickerActivity.textColor, false, new MonthlyConfigListener(textPickerActivity, 0), 28);
        return;
    }
  }
}
