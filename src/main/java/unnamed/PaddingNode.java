/*
 * Layout modifier that measures its child with the constraints offset by the negative totals of
 * the rounded left+right and top+bottom padding. It then reports the child size plus that padding,
 * clamped to the original constraints. Placement is left to a PlacementLambda holding this node
 * and the placeable.
 */
package unnamed;

public final class PaddingNode extends ModifierNodeLink implements MeasuringNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean isRtl;

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableItem measurable, long constraints) {
        int horizontal = measureScope.roundToPx(this.left) + measureScope.roundToPx(this.right);
        int vertical = measureScope.roundToPx(this.top) + measureScope.roundToPx(this.bottom);
        PlacedItem placeable = measurable.measure(ConstraintsUtil.offset(-horizontal, -vertical, constraints));
        // Example: left and right that each round to 8 px give horizontal 16, so a 100 px wide
        // child reports 116 before clamping.
        int width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints);
        PlacementLambda layout = new PlacementLambda(9, this, placeable);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, layout);
    }
}
