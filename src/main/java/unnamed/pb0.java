/*
 * Extends Density with default conversions between dp, px and sp, built on two values: b, the
 * pixels per dp, and m, the font scale. dp and px conversions multiply or divide by b. sp
 * conversions scale by m, except that at a font scale of 1.03 or more a curve from qp0.a is used
 * when one exists. of adapts any Density to this interface.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface pb0 extends Density {
    default float A(float f) {
        return b() * f;
    }

    default float A0(float f) {
        return f / b();
    }

    default float I(long j) {
        // 4294967296L is the Sp unit type
        if (!qz2.a(pz2.b(j), 4294967296L)) {
            i01.b("Only Sp can convert to Px");
        }
        float[] fArr = qp0.a;
        // Below 1.03, or when no curve exists for this scale, the conversion is linear: at m 1.0,
        // 12 sp gives 12.
        if (m() >= 1.03f) {
            pp0 a = qp0.a(m());
            if (a == null) {
                float c = pz2.c(j);
                return m() * c;
            }
            return a.b(pz2.c(j));
        }
        float c = pz2.c(j);
        return m() * c;
    }

    default int S(float f) {
        float px = A(f);
        // An infinite product maps to Integer.MAX_VALUE; otherwise the result is rounded to the
        // nearest int, so at density 2, 4.3 becomes 9 px.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long e0(long j) {
        // an unspecified size passes through unchanged
        if (j != 9205357640488583168L) {
            float width = A(ee0.b(j));
            float height = A(ee0.a(j));
            // The width goes in the high 32 bits and the height in the low 32 bits as raw float
            // bits; masking the height keeps its sign bit out of the width half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default float h0(long j) {
        if (!qz2.a(pz2.b(j), 4294967296L)) {
            i01.b("Only Sp can convert to Px");
        }
        return A(I(j));
    }

    default long r0(float f) {
        return y(A0(f));
    }

    default float x0(int i) {
        return i / b();
    }

    default long y(float f) {
        float[] fArr = qp0.a;
        if (m() >= 1.03f) {
            pp0 a = qp0.a(m());
            // The reverse of I: the curve's a method maps the value back when a curve exists,
            // otherwise it is divided by m, and the result is tagged as Sp.
            return er2.h(a != null ? a.a(f) : f / m(), 4294967296L);
        }
        return er2.h(f / m(), 4294967296L);
    }

    default long z(long j) {
        if (j != 9205357640488583168L) {
            return n80.h(A0(Float.intBitsToFloat((int) (j >> 32))), A0(Float.intBitsToFloat((int) (j & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    float b();

    float m();

    // Joins pb0 to the real androidx.compose.ui.unit.Density: b is its density, m its font scale,
    // and of gives a real density under this name.
    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return m();
    }

    static pb0 of(Density density) {
        // An existing pb0 is returned as it is; any other Density is wrapped in a DensityImpl
        // using the density and font scale read at this moment.
        return density instanceof pb0 ? (pb0) density : new DensityImpl(density.getDensity(), density.getFontScale());
    }
}
