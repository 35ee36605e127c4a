/*
 * On each animation frame, passes the animator's Float value and the default colors of the start
 * and end state lists to MaterialColors.e, then gives the resulting color int to the shape
 * drawable's k method as a ColorStateList. The same color tints the app bar's x drawable, but only
 * when that drawable exists and the bar's Integer field y equals the captured colorKey. After
 * that, each lift-on-scroll listener in the bar's t list is notified, but only while
 * shapeDrawable.b.c is non-null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;

/**
 * Blends the app bar fill color between two colors on each animation frame,
 * tints the foreground drawable when its color matches, and notifies lift-on-scroll listeners.
 */
public final class AppBarColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AppBarLayout appBarLayout;
    public final ColorStateList startColor;
    public final ColorStateList endColor;
    public final MaterialShapeDrawable shapeDrawable;
    public final Integer colorKey;

    public AppBarColorUpdateListener(AppBarLayout appBarLayout, ColorStateList startColor,
                              ColorStateList endColor, MaterialShapeDrawable shapeDrawable,
                              Integer colorKey) {
        this.appBarLayout = appBarLayout;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shapeDrawable = shapeDrawable;
        this.colorKey = colorKey;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i10 = AppBarLayout.B;
        appBarLayout.getClass();
        int colorForState = MaterialColors.e(
                (Float) valueAnimator.getAnimatedValue(),
                startColor.getDefaultColor(),
                endColor.getDefaultColor());
        ColorStateList valueOf2 = ColorStateList.valueOf(colorForState);
        shapeDrawable.k(valueOf2);
        if (appBarLayout.x != null) {
            Integer num = appBarLayout.y;
            // The Integers are compared with equals rather than ==, so separately boxed equal
            // values still match. A null colorKey never matches, because num is checked for null
            // first and equals(null) is false.
            if (num != null && num.equals(colorKey)) {
                appBarLayout.x.setTint(colorForState);
            }
        }
        ArrayList<AppBarLayout.LiftOnScrollListener> arrayList = appBarLayout.t;
        // The shapeDrawable.b.c check is repeated for every listener, so when it is null no
        // listener is called at all. The isEmpty guard only avoids creating an iterator.
        if (!arrayList.isEmpty()) {
            for (AppBarLayout.LiftOnScrollListener next : arrayList) {
                if (shapeDrawable.b.c != null) {
                    next.onUpdate();
                }
            }
        }
    }
}
