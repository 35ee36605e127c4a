/*
 * Exposes one transfer function of an Android RGB color space as a Compose DoubleFunction, picking
 * the function by mode.
 */
package unnamed;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class ColorSpaceFunction implements DoubleFunction {
   public final int mode;
   public final ColorSpace colorSpace;

   public ColorSpaceFunction(ColorSpace colorSpace, int mode) {
      this.mode = mode;
      this.colorSpace = colorSpace;
   }

   @Override
   public final double invoke(double value) {
      switch(this.mode) {
      case 0:
         return ((ColorSpace.Rgb)this.colorSpace).getOetf().applyAsDouble(value);
      default:
         return ((ColorSpace.Rgb)this.colorSpace).getEotf().applyAsDouble(value);
      }
   }
}
