/*
 * Mutable float rectangle that is changed in place, either moved by a packed offset or clipped to
 * another box, with an emptiness test and a readable toString.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    public final boolean isEmpty() {
        // Non-short-circuit OR of the two tests; a rectangle with zero width or zero height, such
        // as the all-zero default, counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void translate(long offset) {
        // The offset packs the x float bits in the high 32 bits and the y bits in the low 32; x is
        // added to left and right, y to top and bottom.
        float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    @Override
    public final String toString() {
        String leftText = FloatFormatter.format(this.left);
        String topText = FloatFormatter.format(this.top);
        String rightText = FloatFormatter.format(this.right);
        String bottomText = FloatFormatter.format(this.bottom);
        return StringHelpers.builderOf("MutableRect(", leftText, ", ", topText, ", ").append(rightText).append(", ").append(bottomText).append(")").toString();
    }

    public final void expandTo(float newLeft, float newTop, float newRight, float newBottom) {
        // Edges only move inward, giving the intersection with the given box: rect (0, 0, 100, 50)
        // with (10, -5, 80, 60) becomes (10, 0, 80, 50).
        this.left = Math.max(newLeft, this.left);
        this.top = Math.max(newTop, this.top);
        this.right = Math.min(newRight, this.right);
        this.bottom = Math.min(newBottom, this.bottom);
    }
}
