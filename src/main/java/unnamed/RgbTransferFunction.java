package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;


/**
 * Wraps one of two transfer functions of an Rgb, with clamping to its [min, max].
 */
public final class RgbTransferFunction implements DoubleFunction {
    public final Rgb rgb;
    public final int action;

    public RgbTransferFunction(Rgb rgb, int action) {
        this.action = action;
        this.rgb = rgb;
    }

    @Override
    public final double invoke(double value) {
        switch (this.action) {
            case 0: {
                // The output is clamped: the function runs first, then the result is held within
                // the space's [min, max].
                return this.rgb.getOetf().invoke(value);
            }
            default: {
                // The input is clamped before the function runs. With min 0 and max 1, an input of
                // 1.5 is passed on as 1.0.
                return this.rgb.getEotf().invoke(value);
            }
        }
    }
}
