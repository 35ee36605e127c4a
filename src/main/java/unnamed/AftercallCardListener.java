/*
 * Bridges card callbacks back to the aftercall fragment. One instance can be registered as both
 * the weather card listener and the news card click listener, and each callback forwards to a
 * static method on the held fragment.
 */
package unnamed;

import com.calldorado.ui.aftercall.fragments.AftercallFragment;
import com.calldorado.ui.news.NewsCardLayout;
import com.calldorado.ui.views.WeatherCardLayout;

public final class AftercallCardListener implements WeatherCardLayout.WeatherCardListener, NewsCardLayout.OnCardClickedListener {
    public final AftercallFragment fragment;

    public AftercallCardListener(AftercallFragment aftercallFragment) {
        this.fragment = aftercallFragment;
    }

    @Override
    public final void a() {
        AftercallFragment.n(this.fragment);
    }

    @Override
    public final void b(String str) {
        // The string from the card goes unchanged to AftercallFragment.o with the stored fragment.
        AftercallFragment.o(this.fragment, str);
    }
}
