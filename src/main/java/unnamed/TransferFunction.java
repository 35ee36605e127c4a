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
        // Kind 0 inverts kind 2, and kind 1 inverts kind 3, which adds the e and f offsets. The
        // threshold d*c is what the linear branch gives at d. With gamma=2, a=1, b=0, c=0.5,
        // d=0.25, kind 2 maps 0.5 to 0.25, and kind 0 maps 0.25 back to 0.5. Inputs are not clamped, so a
        // negative pow base gives NaN for fractional exponents.
        switch (this.kind) {
            case 0:
                TransferParameters transferParameters = this.parameters;
                double d2 = transferParameters.getD();
                double d3 = transferParameters.getC();
                return d >= d2 * d3 ? ((Math.pow(d, 1.0d / transferParameters.getGamma()) - transferParameters.getB()) / transferParameters.getA()) : d / d3;
            case 1:
                TransferParameters transferParameters2 = this.parameters;
                double d4 = transferParameters2.getA();
                double d5 = transferParameters2.getD();
                double d6 = transferParameters2.getC();
                return d >= d5 * d6 ? ((Math.pow(d - transferParameters2.getE(), 1.0d / transferParameters2.getGamma()) - transferParameters2.getB()) / d4) : (d - transferParameters2.getF()) / d6;
            case 2:
                TransferParameters transferParameters3 = this.parameters;
                if (d >= transferParameters3.getD()) {
                    return Math.pow((transferParameters3.getA() * d) + transferParameters3.getB(), transferParameters3.getGamma());
                }
                return d * transferParameters3.getC();
            default:
                TransferParameters transferParameters4 = this.parameters;
                double d7 = transferParameters4.getA();
                return d >= transferParameters4.getD() ? Math.pow((d7 * d) + transferParameters4.getB(), transferParameters4.getGamma()) + transferParameters4.getE() : (d * transferParameters4.getC()) + transferParameters4.getF();
        }
    }
}
