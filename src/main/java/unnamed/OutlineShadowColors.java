/*
 * Static wrappers that set a view's ambient and spot outline shadow colors.
 */
package unnamed;

import android.view.View;

public abstract class OutlineShadowColors {
    public static void setAmbientShadowColor(int i, View view) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(int i, View view) {
        view.setOutlineSpotShadowColor(i);
    }
}
