/*
 * Serves as an animator update listener in two ways, chosen by kind. Kind 0 reads the animator's
 * Float value and passes it to j on the captured MaterialShapeDrawable, and also to j on the app
 * bar's x drawable when that is a MaterialShapeDrawable. It then calls onUpdate on every
 * lift-on-scroll listener in the bar's t list. Any other kind ignores the animator and calls a()
 * on the captured ViewPropertyAnimatorUpdateListener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;

/**
 * ValueAnimator.AnimatorUpdateListener with two variants: kind 0 applies the animated
 * elevation to an app bar's shape drawables, any other kind forwards to a
 * ViewPropertyAnimatorUpdateListener.
 */
public final class ElevationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;           // selects the variant
    public final Object target;       // AppBarLayout (kind 0) or ViewPropertyAnimatorUpdateListener
    public final Object shapeDrawable; // MaterialShapeDrawable (kind 0)

    public ElevationUpdateListener(int kind, Object target, Object shapeDrawable) {
        this.kind = kind;
        this.target = target;
        this.shapeDrawable = shapeDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0: {
                int i10 = AppBarLayout.B;
                AppBarLayout appBarLayout = (AppBarLayout) target;
                appBarLayout.getClass();
                // getAnimatedValue must return a Float or the cast fails. The one value read here
                // is applied to both drawables.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                ((MaterialShapeDrawable) shapeDrawable).j(floatValue);
                Drawable drawable = appBarLayout.x;
                if (drawable instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) drawable).j(floatValue);
                }
                // No condition guards this loop, so every listener is called on every frame.
                for (AppBarLayout.LiftOnScrollListener listener : (ArrayList<AppBarLayout.LiftOnScrollListener>) appBarLayout.t) {
                    listener.onUpdate();
                }
                break;
            }
            default: {
                ((ViewPropertyAnimatorUpdateListener) target).a();
                break;
            }
        }
    }
}
