/*
 * Layout change listener that posts an ActionRunner with code 15 for the carousel layout manager,
 * and does so only when the view's bounds actually change.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    @Override
    public final void onLayoutChange(
            View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // getClass() forces a NullPointerException here if the manager is null.
        carouselLayoutManager.getClass();
        // i to i3 are the new left, top, right and bottom, and i4 to i7 are the old ones. If all
        // four pairs match, nothing is posted.
        if (i == i4 && i1 == i5 && i2 == i6 && i3 == i7) {
            return;
        }
        view.post(new ActionRunner(carouselLayoutManager, 15));
    }

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }
}
