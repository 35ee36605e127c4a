/*
 * Replays a WritePermissionImage call from WritePermissionDialogKt with a stored Modifier, a
 * DrawableTransitionOptions and three ints, taking the Composer from the invoke arguments and
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ralrazo.commons.dialogs.WritePermissionDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda. The constructor sets kind 1.
 */
public final class DialogComposeLambda implements Function2 {
    public final int kind;
    /**
     * Typed as Object and cast back in invoke; the single constructor fills them with a Modifier
     * and a DrawableTransitionOptions, so the casts hold.
     */
    public final Object primary;
    public final Object secondary;
    public final int changed;
    public final int index;
    public final int changedFlags;

    /**
     * Parameter order differs from the call: changed goes third, index goes fifth, and
     * changedFlags goes last. For example, index 4 reaches updateChangedFlags as 5.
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
        // Kind 1 sets bit 0 of index and passes changedFlags unchanged.
        switch (kind) {
            default: {
                // Only a null check on the Integer argument, whose value is otherwise unused.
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
}
