package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ralrazo.commons.dialogs.WritePermissionDialogKt;
import com.calldorado.ui.views.compose.QI_;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two composables. The first constructor sets kind 1 and the second kind 0, so
 * what primary and secondary hold depends on kind.
 */
public final class DialogComposeLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final int changed;
    public final int index;
    public final int changedFlags;

    /**
     * kind 1: primary is a Modifier and secondary a DrawableTransitionOptions.
     */
    public DialogComposeLambda(Modifier modifier, DrawableTransitionOptions drawableTransitionOptions, int changed, int index, int changedFlags) {
        this.kind = 1;
        this.primary = modifier;
        this.secondary = drawableTransitionOptions;
        this.changed = changed;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Kind 0 passes changed and index through and sets bit 0 of changedFlags. Kind 1 sets bit
        // 0 of index and passes changedFlags unchanged. The same field holds a different role per
        // kind, so keep both orders in step with their target functions.
        switch (kind) {
            case 0: {
                // The Integer argument is unused; unboxing it throws NullPointerException if it is
                // null.
                num.intValue();
                int changedFlags = this.changedFlags | 1;
                int itemIndex = index;
                QI_.a((List) primary, this.changed, itemIndex, (Function0) this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            }
            default: {
                num.getClass();
                DrawableTransitionOptions drawableTransitionOptions = (DrawableTransitionOptions) this.secondary;
                int cCompositeKeyHash = this.changed;
                int cChangedFlags = this.changedFlags;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                WritePermissionDialogKt.WritePermissionImage((Modifier) primary, drawableTransitionOptions, cCompositeKeyHash, composer, updatedFlags, cChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind 0: primary is a List and secondary a Function0.
     */
    public DialogComposeLambda(List list, int changed, int index, Function0 function0, int changedFlags) {
        this.kind = 0;
        this.primary = list;
        this.changed = changed;
        this.index = index;
        this.secondary = function0;
        this.changedFlags = changedFlags;
    }
}
