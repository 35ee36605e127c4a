/*
 * Bundles three callback interfaces in one class: an empty transport schedule callback, an
 * identity text transformation and a window insets listener that pads its view. variant is read
 * only by onApplyWindowInsets. All three of its branches do the same work, so every variant pads
 * the view the same way.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetDateConfigureActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetListConfigureActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetMonthlyConfigureActivity;
import com.google.android.datatransport.TransportScheduleCallback;

/** Shared implementation of several single-method interfaces; variant selects the behaviour. */
public final class MultiPurposeCallback implements TransportScheduleCallback, VisualTransformation, OnApplyWindowInsetsListener {
    public final int variant;

    public MultiPurposeCallback(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Any error reported here is dropped; nothing is logged or rethrown.
     */
    @Override
    public final void onSchedule(Exception error) {
    }

    /**
     * Each call replaces all four paddings of the view with the inset sizes, so padding set
     * earlier is overwritten. For example, insets of left 0, top 63, right 0 and bottom 126 give
     * the view padding (0, 63, 0, 126).
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        WindowInsetsCompat result;
        switch (this.variant) {
            case 7: {
                int defaultValue = WidgetDateConfigureActivity.defaultValue;
                // InsetsHelper.getInsets receives the view, the insets and the type mask 7, along
                // with two message strings, and the Insets it returns drive the padding.
                Insets insets = InsetsHelper.getInsets(view, "v", windowInsets, 7, "getInsets(...)");
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                result = windowInsets;
                break;
            }
            case 8: {
                int resultCode = WidgetListConfigureActivity.DEFAULT_RESULT_CODE;
                Insets insets = InsetsHelper.getInsets(view, "v", windowInsets, 7, "getInsets(...)");
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                result = windowInsets;
                break;
            }
            default: {
                int defaultValue = WidgetMonthlyConfigureActivity.defaultValue;
                Insets insets = InsetsHelper.getInsets(view, "v", windowInsets, 7, "getInsets(...)");
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                result = windowInsets;
                break;
            }
        }
        // The incoming insets object is returned as is, not a consumed one.
        return result;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        // Every variant returns the text unchanged, with the identity OffsetMapping as the mapping.
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
    }
}
