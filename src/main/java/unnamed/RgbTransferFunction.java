package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

/**
 * Wraps one of two transfer functions of an Rgb, with clamping to [e, f].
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
                Rgb rgb = this.rgb;
                DoubleFunction function = rgb.k;
                // The output is clamped: the function runs first, then the result is held within
                // [e, f]. coerceIn throws if e > f.
                return RangesKt.coerceIn(function.invoke(value), rgb.e, rgb.f);
            }
            default: {
                Rgb rgb = this.rgb;
                DoubleFunction function = rgb.n;
                // The input is clamped before the function runs. With e=0 and f=1, an input of 1.5
                // is passed on as 1.0.
                return function.invoke(RangesKt.coerceIn(value, rgb.e, rgb.f));
            }
        }
    }
}
