/*
 * One class serves as many small Kotlin lambdas: kind picks the target, first and second hold two
 * captured objects, and capturedInt holds either the Compose changed flags of the enclosing call
 * or a color. Most kinds take (Composer, Integer) and re-run a composable with the captured
 * arguments, as Compose does when it restarts a scope. Kinds 5 and 9 take (Boolean, Integer) from
 * a color picker and apply a newly chosen color to an EventActivity or TaskActivity. The typed
 * constructors fix kind at 5 or 9; the generic one accepts any kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity;
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType;
import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;
import com.ralrazo.commons.compose.alert_dialog.AlertDialogsExtensionsKt;
import com.ralrazo.commons.compose.extensions.ModifierExtensionsKt$andThen$1;
import com.ralrazo.commons.compose.screens.AboutScreenKt;
import com.ralrazo.commons.compose.screens.ContributorsScreenKt;
import com.ralrazo.commons.compose.screens.FAQScreenKt;
import com.ralrazo.commons.compose.screens.LicenseScreenKt;
import com.ralrazo.commons.compose.settings.SettingsGroupKt;
import com.ralrazo.commons.compose.theme.ThemeKt;
import com.ralrazo.commons.compose.theme.model.Theme;
import com.ralrazo.commons.dialogs.DonateDialogKt;
import com.ralrazo.commons.dialogs.WritePermissionDialogKt;
import com.ralrazo.commons.extensions.Context_stylingKt;
import com.ralrazo.commons.extensions.ImageViewKt;
import com.ralrazo.commons.models.LanguageContributor;
import com.ralrazo.commons.models.License;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposeActionLambda implements Function2 {
    // Selects which captured composable call or color callback runs.
    public final int kind;
    /**
     * For composable kinds this is the changed value of the original call; for kinds 5 and 9 it is
     * the color that newColor is compared against.
     */
    public final int capturedInt;
    public final Object first;
    public final Object second;

    /**
     * Builds the task color callback, kind 9; its argument order is color, activity, type, unlike
     * the event constructor.
     */
    public ComposeActionLambda(int currentColor, TaskActivity taskActivity, EventType eventType) {
        this.kind = 9;
        this.capturedInt = currentColor;
        this.first = taskActivity;
        this.second = eventType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns Unit so Kotlin callers receive a proper value.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int capturedInt = this.capturedInt;
        switch (this.kind) {
            // In composable kinds the Integer argument is only null-checked by getClass(). The
            // flags are capturedInt with bit 1 set, the force bit of Compose's changed flags,
            // passed through updateChangedFlags; capturedInt 6 becomes 7 before that call.
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(capturedInt | 1);
                // Re-runs AboutActionButtons with its two captured Function0 callbacks.
                AboutScreenKt.AboutActionButtons((Function0) first, (Function0) second, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(capturedInt | 1);
                // Kinds 1 and 10 cast second to ComposableLambdaImpl, so only a composable lambda
                // built by the Compose runtime can be captured there.
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) second;
                ((AlertDialogState) first).DialogContent(composableLambdaImpl, composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(capturedInt | 1);
                // Re-runs ShowKeyboardWhenFocused with the captured keyboard controller and focus
                // requester.
                AlertDialogsExtensionsKt.ShowKeyboardWhenFocused((SoftwareKeyboardController) first, (FocusRequester) second, composer, changed);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(capturedInt | 1);
                // Re-runs ContributorItem for one captured LanguageContributor with its Modifier.
                ContributorsScreenKt.ContributorItem((Modifier) first, (LanguageContributor) second, composer, changed);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(capturedInt | 1);
                // Re-runs DonateAlertDialog with its dialog state and Modifier.
                DonateDialogKt.DonateAlertDialog((AlertDialogState) first, (Modifier) second, composer, changed);
                return unit;
            }
            case 5: {
                // Kind 5 is a picker callback: p1 says whether the choice was confirmed and p2
                // holds the chosen color.
                boolean confirmed = ((Boolean) p1).booleanValue();
                int newColor = ((Integer) p2).intValue();
                int classInit = EventActivity.clinitTrigger;
                // A declined choice changes nothing. A confirmed color equal to capturedInt only
                // null-checks the activity; a different one is stored as eventColor, and
                // updateEventColor receives the event type's color.
                if (confirmed) {
                    int defaultColor = ((EventType) second).color;
                    EventActivity eventActivity = (EventActivity) first;
                    if (newColor != capturedInt) {
                        eventActivity.eventColor = newColor;
                        eventActivity.updateEventColor(defaultColor);
                    } else {
                        eventActivity.getClass();
                    }
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(capturedInt | 1);
                // Re-runs FAQScreen with its back callback and immutable item list.
                FAQScreenKt.FAQScreen((Function0) first, (ImmutableList) second, composer, changed);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(capturedInt | 1);
                // Re-runs LicenseItem for one captured License with its Function1 callback.
                LicenseScreenKt.LicenseItem((License) first, (Function1) second, composer, changed);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(capturedInt | 1);
                Function2 content = (Function2) second;
                // Re-runs SettingsGroupTitle with its Modifier and title content.
                SettingsGroupKt.SettingsGroupTitle((Modifier) first, content, composer, changed);
                return unit;
            }
            case 9: {
                boolean confirmed = ((Boolean) p1).booleanValue();
                int newColor = ((Integer) p2).intValue();
                int classInit = TaskActivity.clinitTrigger;
                // Unlike kind 5, a declined or unchanged choice returns at once without touching
                // the activity.
                if (confirmed && newColor != capturedInt) {
                    TaskActivity taskActivity = (TaskActivity) first;
                    taskActivity.taskColor = newColor;
                    int defaultColor = ((EventType) second).color;
                    // A color of 0 falls back to the event type's color for the icon only; with
                    // newColor 0 and a type color of 5, the icon is tinted 5 while taskColor stays
                    // 0.
                    int color = newColor == 0 ? defaultColor : newColor;
                    // The task type icon is tinted with that color over the activity's background
                    // color.
                    ImageViewKt.setColorWithBackground(taskActivity.getBinding().taskTypeImage, color, Context_stylingKt.getBackgroundColor(taskActivity));
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(capturedInt | 1);
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) second;
                // Re-runs AppTheme with the captured Theme around the captured content.
                ThemeKt.AppTheme((Theme) first, composableLambdaImpl, composer, changed);
                return unit;
            }
            // Kind 11 and any value outside 0 to 10, including negative ones, land here. As in
            // every case, first and second are cast to the types shown, so a mismatched pair
            // throws ClassCastException.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(capturedInt | 1);
                WritePermissionDialogKt.WritePermissionDialog((DrawableTransitionOptions) first, (ModifierExtensionsKt$andThen$1) second, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds the event color callback, kind 5; its argument order is activity, color, type.
     */
    public ComposeActionLambda(EventActivity eventActivity, int currentColor, EventType eventType) {
        this.kind = 5;
        this.first = eventActivity;
        this.capturedInt = currentColor;
        this.second = eventType;
    }

    /**
     * Generic constructor for every other kind. The caller must pair kind with first and second of
     * the types that case casts to, and with flags or a color as that case expects.
     */
    public ComposeActionLambda(Object first, Object second, int capturedInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.capturedInt = capturedInt;
    }
}
