/*
 * One class in two roles: as a window insets listener it pads the view by its system bar insets,
 * and as a Firebase registrar processor it returns a registrar's components unchanged. The variant
 * selects a branch of onApplyWindowInsets, but every branch applies the same padding; 11, 12 and
 * the default first read a static field of an activity class.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.GuideActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventList_Activity;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

public final class MultiPurposeAdapter implements OnApplyWindowInsetsListener, ComponentRegistrarProcessor {

    public final int variant;

    public MultiPurposeAdapter(int variant) {
        this.variant = variant;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (this.variant) {
            case 0: {
                // Mask 7 is status, navigation and caption bars together, the systemBars type in
                // WindowInsetsCompat; setPadding replaces all four existing paddings, including
                // any set in layout.
                Insets systemBars = InsetsHelper.getCheckedInsets(v, "v", insets, 7, "getInsets(...)");
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                // The same insets object is returned, not consumed, so child views still receive
                // it.
                return insets;
            }
            case 11: {
                int defaultFlag = EventActivity.defaultFlag;
                Insets systemBars = InsetsHelper.getCheckedInsets(v, "v", insets, 7, "getInsets(...)");
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
            case 12: {
                int defaultValue = EventList_Activity.defaultValue2;
                Insets systemBars = InsetsHelper.getCheckedInsets(v, "v", insets, 7, "getInsets(...)");
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
            case 26: {
                Insets systemBars = InsetsHelper.getCheckedInsets(v, "v", insets, 7, "getInsets(...)");
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
            default: {
                int none = GuideActivity.NONE;
                Insets systemBars = InsetsHelper.getCheckedInsets(v, "v", insets, 7, "getInsets(...)");
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
        }
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // No filtering is applied, so every component the registrar declares is kept.
        return componentRegistrar.getComponents();
    }
}
