/*
 * Lottie animation listener that keeps a layer flag in step with a keyframe animation's value.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class LayerAnimationListener implements BaseKeyframeAnimation.AnimationListener {
   public final BaseLayer layer;

   public LayerAnimationListener(BaseLayer layer) {
      this.layer = layer;
   }

   @Override
   public final void onValueChanged() {
      BaseLayer layer = this.layer;
      boolean visible;
      if (layer.r.k() == 1.0F) {
         visible = true;
      } else {
         visible = false;
      }

      if (visible != layer.x) {
         layer.x = visible;
         layer.o.invalidateSelf();
      }

   }
}
