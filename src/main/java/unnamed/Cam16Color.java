/*
 * Converts colors between ARGB and a CAM16 appearance description, and back again. fromInt takes
 * the sRGB channels through linearization and two matrices to cone responses. It then applies the
 * adaptation and nonlinear compression of the viewing conditions and derives hue, chroma,
 * lightness J and the uniform J*, a* and b*. fromJch fills the same fields directly from J, chroma
 * and hue. toXyz runs the compression backwards under the conditions it is given and passes the
 * XYZ result to ColorArgb.fromXyz. Both factories read ViewConditions.DEFAULT, while toXyz takes
 * its conditions as an argument.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * Hue in degrees. fromInt wraps it into [0, 360), and fromJch stores the value it is given
     * unchanged.
     */
    public final float hue;
    public final float chroma;
    public final float j;
    /**
     * J* is 1.7·J / (1 + 0.007·J). For J = 50 this gives 85 / 1.35 ≈ 62.96.
     */
    public final float jstar;
    /**
     * a* and b* are M*·cos(h) and M*·sin(h), so a color with zero chroma has both at 0.
     */
    public final float astar;
    public final float bstar;

    public Cam16Color(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    // Converts an ARGB color to CAM16 coordinates under the default viewing conditions.
    public static Cam16Color fromInt(int argb) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        float red = ColorMath.linearized(Color.red(argb));
        float green = ColorMath.linearized(Color.green(argb));
        float blue = ColorMath.linearized(Color.blue(argb));
        // Each XYZ component is one matrix row dotted with the linear RGB, accumulated one term at
        // a time. The same pattern then maps XYZ to cone responses.
        float[][] srgbToXyz = ColorMath.srgbToXyz;
        float[] xRow = srgbToXyz[0];
        float x0 = xRow[0] * red;
        float x1 = xRow[1] * green + x0;
        float x = xRow[2] * blue + x1;
        float[] yRow = srgbToXyz[1];
        float y0 = yRow[0] * red;
        float y1 = yRow[1] * green + y0;
        float y = yRow[2] * blue + y1;
        float[] zRow = srgbToXyz[2];
        float z0 = red * zRow[0];
        float z1 = green * zRow[1] + z0;
        float z = blue * zRow[2] + z1;
        float[][] xyzToCam16Rgb = ColorMath.xyzToCam16Rgb;
        float[] rRow = xyzToCam16Rgb[0];
        float rC0 = rRow[0] * x;
        float rC1 = rRow[1] * y + rC0;
        float rC = rRow[2] * z + rC1;
        float[] gRow = xyzToCam16Rgb[1];
        float gC0 = gRow[0] * x;
        float gC1 = gRow[1] * y + gC0;
        float gC = gRow[2] * z + gC1;
        float[] bRow = xyzToCam16Rgb[2];
        float bC0 = x * bRow[0];
        float bC1 = y * bRow[1] + bC0;
        float bC = z * bRow[2] + bC1;
        float[] rgbD = conditions.rgbD;
        float flRoot = conditions.flRoot;
        float c = conditions.c;
        float aw = conditions.aw;
        // Scales each cone response by its per-channel adaptation factor from the viewing
        // conditions.
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = conditions.fl;
        // Compression works on the magnitude and restores the sign in the next step, because
        // Math.pow with a negative base and a fractional exponent returns NaN.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        // 400·F/(F + 27.13) rises toward 400. For example, F = 27.13 gives 200.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bADouble = bA;
        // Opponent axes: redGreen is the a axis and yellowBlue the b axis. u and p2 are weighted
        // sums used later as the eccentricity denominator and the achromatic response.
        float redGreen = (float) (gA * -12.0 + rA * 11.0 + bADouble) / 11.0F;
        float yellowBlue = (float) (rA + gA - bADouble * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 yields an angle in (-180°, 180°], so a result of -30° becomes 330° after the wrap
        // below.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J is 100·(A/aw)^(c·z) with A = p2·nbb, so an achromatic response equal to aw gives J =
        // 100.
        float j = (float) Math.pow(p2 * conditions.nbb / aw, conditions.z * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // Below 20.14° the hue is evaluated as hue + 360, so 10° is treated as 370°. The
        // eccentricity factor is (cos(h + 2) + 3.8) / 4, with h in radians.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F);
        // Chroma is alpha·sqrt(J/100), so J = 0 yields chroma 0 whatever t is.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * c / awPlus4);
        // M* is ln(1 + 0.0228·M) / 0.0228 with M = flRoot·chroma; 43.85965 equals 1/0.0228.
        float mstar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansDouble);
        float bstar = mstar * (float) Math.sin(hueRadiansDouble);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Builds a color from J, chroma and hue without running the forward model. Hue must be in
     * degrees and is not wrapped. J* and M* follow the same formulas as in fromInt.
     */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        float c = conditions.c;
        double jFraction = j / 100.0;
        Math.sqrt(jFraction);
        float awPlus4 = conditions.aw + 4.0F;
        // Uses the same M as fromInt, so equal J, chroma and hue give the same a* and b* from both
        // factories.
        float m = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jFraction) * conditions.c / awPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Reverses fromInt step by step. It goes from alpha and t, through hue eccentricity,
     * achromatic response and the opponent values a and b, to the three compressed responses. It
     * then decompresses them, undoes adaptation and applies the CAM16-to-XYZ matrix.
     */
    public final int toXyz(ViewConditions conditions) {
        float chroma = this.chroma;
        float j = this.j;
        double jDouble;
        float alphaBase;
        // Zero chroma or zero J sets alpha to 0. This avoids dividing by sqrt(0) and makes t = 0,
        // so a = b = 0 and the result is a neutral gray.
        if (chroma != 0.0 && (jDouble = j) != 0.0) {
            alphaBase = chroma / (float) Math.sqrt(jDouble / 100.0);
        } else {
            alphaBase = 0.0F;
        }
        double alpha = alphaBase;
        float n = conditions.n;
        float fl = conditions.fl;
        // The exponent 1/0.9 undoes the t^0.9 from the forward direction.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts J = 100·(A/aw)^(c·z) to get A = aw·(J/100)^(1/(c·z)).
        float ac = conditions.aw * (float) Math.pow(j / 100.0, 1.0 / conditions.c / conditions.z);
        float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // Solves for the opponent magnitude gamma from t, hue and p2. a and b are its projections
        // on the hue direction.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // Recovers the three compressed responses from p2, a and b through a fixed linear system
        // with the common divisor 1403.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverts 400·F/(F + 27.13). When |rA| exceeds 400 the denominator turns negative and max
        // clamps the base to 0. The exponent 1/0.42 and the 100/fl scale undo the forward
        // compression.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float scale = 100.0F / fl;
        float rC = signum * scale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.rgbD;
        // Dividing by rgbD removes the per-channel adaptation applied in fromInt.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] cam16RgbToXyz = ColorMath.cam16RgbToXyz;
        float[] xRow = cam16RgbToXyz[0];
        float x0 = xRow[0] * rF;
        float x1 = xRow[1] * gF + x0;
        float x = xRow[2] * bF + x1;
        float[] yRow = cam16RgbToXyz[1];
        float y0 = yRow[0] * rF;
        float y1 = yRow[1] * gF + y0;
        float y = yRow[2] * bF + y1;
        float[] zRow = cam16RgbToXyz[2];
        float z0 = rF * zRow[0];
        float z1 = gF * zRow[1] + z0;
        return ColorArgb.fromXyz(x, y, bF * zRow[2] + z1);
    }
}
