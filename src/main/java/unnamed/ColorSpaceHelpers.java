/*
 * Thin static wrappers over the platform ColorSpace API, so callers can build RGB colour spaces
 * and their transfer curves or read component ranges in one call each.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceHelpers {
    /**
     * Reads the range of component 0 only, and the maxComponent wrapper below does the same; other
     * components are never queried here.
     */
    public static float minComponent(ColorSpace cs) {
        return cs.getMinValue(0);
    }

    /**
     * The seven coefficients feed the parametric curve y = (a·x + b)^g + e for x ≥ d, and y = c·x
     * + f below d.
     */
    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    /**
     * Primaries are either 6 xy floats or 9 XYZ floats, the white point is 2 or 3 floats, and min
     * and max bound every component.
     */
    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, FunctionOperator oetf, FunctionOperator eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    public static ColorSpace.Rgb createRgbColorSpaceWithParams(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters params) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, params);
    }

    public static void noOp() {}

    public static float maxComponent(ColorSpace cs) {
        return cs.getMaxValue(0);
    }
}
