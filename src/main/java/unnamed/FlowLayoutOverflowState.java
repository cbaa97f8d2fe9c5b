/*
 * Overflow state for a flow layout, fixed at the Clip type with zero thresholds for collapse.
 * placeOverflow measures up to two optional items against the main-axis maximum of the
 * constraints, oriented as Horizontal. All instances compare equal and share one hash code, and
 * toString always prints the same values.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType;
import androidx.compose.foundation.layout.LayoutOrientation;

public final class FlowLayoutOverflowState {
    public final void placeOverflow(MeasurableItem sequenceScope, MeasurableItem other, long constraints) {
        // For each non-null item the main-axis size is its minimum for the maximum main-axis
        // constraint, and the cross-axis size is its minimum at that main size; the two are packed
        // into one long.
        long orientedConstraints = KindLabels.toOrientation(constraints, LayoutOrientation.Horizontal);
        if (sequenceScope != null) {
            int mainAxis = sequenceScope.mainAxisMin(ConstraintsUtils.maxMainAxis(orientedConstraints));
            long size = IntPair.pack(mainAxis, sequenceScope.crossAxisMin(mainAxis));
            new IntPair(size);
        }
        if (other != null) {
            int mainAxis2 = other.mainAxisMin(ConstraintsUtils.maxMainAxis(orientedConstraints));
            long size2 = IntPair.pack(mainAxis2, other.crossAxisMin(mainAxis2));
            new IntPair(size2);
        }
    }

    /**
     * Any two FlowLayoutOverflowState instances are equal, since there are no fields to compare.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FlowLayoutOverflowState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + StringHelpers.mixHash(0, OverflowType.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
