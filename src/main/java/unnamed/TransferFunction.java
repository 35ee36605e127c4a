package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
    public final int kind;
    public final TransferParameters parameters;

    public TransferFunction(TransferParameters transferParameters, int i) {
        this.kind = i;
        this.parameters = transferParameters;
    }

    @Override
    public final double invoke(double d) {
        // Kind 0 inverts kind 2, and kind 1 inverts kind 3, which adds the f and g offsets. The
        // threshold e*d is what the linear branch gives at e. With a=2, b=1, c=0, d=0.5, e=0.25,
        // kind 2 maps 0.5 to 0.25, and kind 0 maps 0.25 back to 0.5. Inputs are not clamped, so a
        // negative pow base gives NaN for fractional exponents.
        switch (this.kind) {
            case 0:
                TransferParameters transferParameters = this.parameters;
                double d2 = transferParameters.e;
                double d3 = transferParameters.d;
                return d >= d2 * d3 ? ((Math.pow(d, 1.0d / transferParameters.a) - transferParameters.c) / transferParameters.b) : d / d3;
            case 1:
                TransferParameters transferParameters2 = this.parameters;
                double d4 = transferParameters2.b;
                double d5 = transferParameters2.e;
                double d6 = transferParameters2.d;
                return d >= d5 * d6 ? ((Math.pow(d - transferParameters2.f, 1.0d / transferParameters2.a) - transferParameters2.c) / d4) : (d - transferParameters2.g) / d6;
            case 2:
                TransferParameters transferParameters3 = this.parameters;
                if (d >= transferParameters3.e) {
                    return Math.pow((transferParameters3.b * d) + transferParameters3.c, transferParameters3.a);
                }
                return d * transferParameters3.d;
            default:
                TransferParameters transferParameters4 = this.parameters;
                double d7 = transferParameters4.b;
                return d >= transferParameters4.e ? Math.pow((d7 * d) + transferParameters4.c, transferParameters4.a) + transferParameters4.f : (d * transferParameters4.d) + transferParameters4.g;
        }
    }
}
