/*
 * Button handlers for the date widget configure screen. Type 0 saves the background and text
 * colors to shared preferences, broadcasts an update for this widget to MyWidgetDateProvider,
 * returns the widget id with RESULT_OK and finishes. Type 1 opens a color picker on rgbColor that
 * feeds background changes back, and any other type opens one on textColor for the text.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetDateConfigureActivity;
import com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt;
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyWidgetDateProvider;
import com.ralrazo.commons.dialogs.ColorPickerDialog;
import com.ralrazo.commons.helpers.BaseConfig;

public final class WidgetConfigClickListener implements View.OnClickListener {

    public final int type;
    public final WidgetDateConfigureActivity activity;

    public WidgetConfigClickListener(WidgetDateConfigureActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                int[] appWidgetIds = new int[1];
                WidgetDateConfigureActivity widgetDateConfigureActivity = this.activity;
                BaseConfig config = ContextKt.getConfig(widgetDateConfigureActivity);
                int bgColor = widgetDateConfigureActivity.bgColor;
                SharedPreferences prefs = config.prefs;
                CommonHelpers.saveIntPreference(prefs, "widget_bg_color", bgColor);
                int textColor = widgetDateConfigureActivity.textColor;
                prefs.edit().putInt("widget_text_color", textColor).apply();
                // Naming the provider class makes this an explicit broadcast, so only
                // MyWidgetDateProvider receives it.
                Intent intent = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, widgetDateConfigureActivity, MyWidgetDateProvider.class);
                // The appWidgetIds extra must be an int array, even for a single widget.
                appWidgetIds[0] = widgetDateConfigureActivity.widgetId;
                intent.putExtra("appWidgetIds", appWidgetIds);
                widgetDateConfigureActivity.sendBroadcast(intent);
                Intent resultIntent = new Intent();
                resultIntent.putExtra("appWidgetId", widgetDateConfigureActivity.widgetId);
                // -1 is RESULT_OK; a widget configure activity has to return it with the
                // appWidgetId extra or the widget is not placed.
                widgetDateConfigureActivity.setResult(-1, resultIntent);
                widgetDateConfigureActivity.finish();
                return;
            }
            case 1: WidgetDateConfigureActivity widgetDateConfigureActivity = this.activity;
                // WidgetColorCallback type 1 handles the background result; the dialog object
                // itself is not kept.
                new ColorPickerDialog(widgetDateConfigureActivity, widgetDateConfigureActivity.rgbColor, false, new WidgetColorCallback(widgetDateConfigureActivity, 1), 28);
                return;
        }
        // Types 2 and above open the text color picker, whose result goes back through
        // WidgetColorCallback type 0.
        WidgetDateConfigureActivity widgetDateConfigureActivity2 = this.activity;
        new ColorPickerDialog(widgetDateConfigureActivity2, widgetDateConfigureActivity2.textColor, false, new WidgetColorCallback(widgetDateConfigureActivity2, 0), 28);
    }
}
