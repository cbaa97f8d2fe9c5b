/*
 * Draws parallel stroked lines, each S(2) wide in the stored color, through the draw scope. Each
 * line rises from the bottom edge at x to the top edge at x plus the height, and successive lines
 * start A(7) apart.
 */
package unnamed;

public final class StrokeDrawer implements fs0, ParamCallback {
    public final long strokeColor;

    public StrokeDrawer(long strokeColor) {
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        ag0 scope = ag0.of(drawScope);
        float step = scope.A(7.0f);
        // Starting at minus the height makes the first line end at x = 0 on the top edge, so the
        // left corner is covered.
        float startX = -Float.intBitsToFloat((int) (scope.d() & 4294967295L));
        // Draws diagonal lines from the bottom edge to the top edge, one step apart, across the whole size.
        while (startX < Float.intBitsToFloat((int) (scope.d() & 4294967295L)) + Float.intBitsToFloat((int) (scope.d() >> 32))) {
            float endX = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) + startX;
            float height = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
            long color = this.strokeColor;
            // Packs x into the high 32 bits and y into the low 32 bits as raw float bits; the mask
            // stops the sign of y's bits from spreading into x.
            long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            long end = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            float strokeWidth = scope.A(2.0f);
            scope.l0(color, start, end, strokeWidth);
            startX += step;
        }
        return x53.a;
    }
}
