/*
 * Places content of one size inside a larger space using two biases, where -1 puts it at the start
 * or top, 0 centers it and 1 puts it at the end or bottom. Sizes, spaces and results are packed
 * longs with width or x in the high 32 bits and height or y in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class FloatBiasAlignment implements OffsetAlignment, BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatBiasAlignment)) {
            return false;
        }
        FloatBiasAlignment alignment = (FloatBiasAlignment) obj;
        if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
    }

    public FloatBiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long alignOffset(long size, long space, LayoutDirection layoutDirection) {
        // This is half of the leftover height. For example, space 100 and size 20 give 40, which
        // (1 + verticalBias) scales to 0, 40 or 80 for biases -1, 0 and 1.
        float verticalComponent = ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0f;
        float bias = horizontalBias;
        // Horizontal bias is mirrored for right-to-left layouts
        float horizontalComponent = ((layoutDirection != LayoutDirection.Ltr ? bias * -1.0f : bias) + 1.0f) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f);
        float top = (1.0f + verticalBias) * verticalComponent;
        int left = Math.round(horizontalComponent);
        // y is masked to its low 32 bits so that the sign bits of a negative offset don't spill
        // into the x half.
        return Math.round(top) & 4294967295L | (long) left << 32;
    }

    @Override
    public final int hashCode() {
        // Both biases are combined with Float.hashCode, matching the Float.compare checks in
        // equals, so equal alignments hash equally.
        return Float.hashCode(verticalBias) + (Float.hashCode(horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
