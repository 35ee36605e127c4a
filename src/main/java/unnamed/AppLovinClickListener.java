/*
 * Click listener that passes its stored d0 object and the clicked view to one of two static
 * methods of d0.
 */
package unnamed;

import android.view.View;

public final class AppLovinClickListener implements View.OnClickListener{

    public final com.applovin.impl.d0 listener;

    /**
     * 0 sends clicks to d0.a, and every other value sends them to d0.b.
     */
    public final int variant;

    public AppLovinClickListener(com.applovin.impl.d0 listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        if (variant == 0) {
            com.applovin.impl.d0.a(listener, view);
        } else {
            com.applovin.impl.d0.b(listener, view);
        }
    }
}
