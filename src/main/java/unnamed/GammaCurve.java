/*
 * Power curve for a color space: kind 0 raises the input to 1/gamma and any other kind raises it
 * to gamma, both after clamping negatives to zero.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaCurve implements DoubleFunction {
    public final int kind;
    public final double gamma;

    public GammaCurve(double d, int i) {
        this.kind = i;
        this.gamma = d;
    }

    @Override
    public final double invoke(double d) {
        double d2;
        switch (kind) {
            case 0:
                d2 = d < 0.0d ? 0.0d : d;
                double d3 = gamma;
                // With gamma 2, an input of 0.25 gives 0.5 here and 0.0625 in the other branch,
                // while -0.3 gives 0 in both.
                d2 = Math.pow(d2, 1.0d / d3);
                break;
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                d2 = Math.pow(d, gamma);
                break;
        }
        return d2;
    }
}
