/*
 * A drag-handling modifier node that may start a snap animation toward anchor bounds. onDrag
 * stores each pointer position in offset and acts only when the coordinate on the orientation axis
 * decreases. It then checks two things: that the anchor from `anchors` is settled for the previous
 * position, and that it is not settled for the movement delta. Only then does it set
 * hasPendingSnap and call launchAnimation, which runs a ScopedJobRunner coroutine. Positions and
 * results are packed into a long: one axis in the high 32 bits, the other in the low 32 bits.
 * Distances come from a SpringSpec's calculateScrollDistance, using the field spec or, when that
 * is null, one resolved from SpringDefaults.localSpec.
 */
package unnamed;

public final class SnapFlingController extends ModifierNodeLink implements DragHandler, LayoutAwareNode {

    /**
     * While true, onDrag will not start another snap, and launchAnimation logs a warning if
     * called.
     */
    public boolean isAnimating;
    /**
     * Set by onDrag right before launching; while true, further drags cannot start a snap.
     * getAnimationDelta also needs it set before it will use the current anchor from `anchors` as
     * a fallback.
     */
    public boolean hasPendingSnap;


    public Orientation orientation;
    public SpringSpec springSpec;
    public final AnchorSource anchors;
    public final AnchorVector anchorList;
    public final FlingBehavior flingBehavior;

    public boolean reverseDirection;
    // -1 marks an offset that has not been reported yet
    public long offset;

    public SnapFlingController(Orientation orientation, FlingBehavior flingBehavior, boolean reverseDirection,
                        SpringSpec springSpec, AnchorSource anchors) {
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.reverseDirection = reverseDirection;
        this.springSpec = springSpec;
        this.anchors = anchors;
        this.anchorList = new AnchorVector(4);
        // Starts at the -1 marker, so getCurrentOffset reports 0 until the first onDrag.
        this.offset = -1L;
    }

    /**
     * Bit 1 of checkOptions swaps scaledViewportSize for the current offset, and bit 2 swaps
     * currentOffset for 0. The anchor counts as settled when both halves of the resulting snap
     * offset are within 0.5 of zero. For example, options 2 measures from the given viewport with
     * no movement.
     */
    public static boolean isSettled(SnapFlingController controller, Bounds anchor, long scaledViewportSize, long currentOffset, int checkOptions) {
        long snapOffset = controller.computeSnapOffset(anchor, (checkOptions & 1) != 0 ? controller.getCurrentOffset() : scaledViewportSize, (checkOptions & 2) != 0 ? 0L : currentOffset);

        float deltaX = Math.abs(Float.intBitsToFloat((int) (snapOffset >> 32)));
        float deltaY = Math.abs(Float.intBitsToFloat((int) (snapOffset & 0xffffffffL)));
        return deltaX <= 0.5f && deltaY <= 0.5f;
    }

    @Override
    public final boolean isSnapping() {
        // Always false for this node.
        return false;
    }

    /**
     * Uses the springSpec parameter, not the field. The walk goes from the newest request to the
     * oldest and skips entries whose bounds are gone. It keeps the last request whose size along
     * the axis does not exceed the current offset. If the first request examined already exceeds
     * it, that request is taken.
     */
    public final float getAnimationDelta(SpringSpec springSpec, long p) {
        long currentOffset = this.offset;

        Bounds oldAnchor = null;
        VectorStorage storage = (VectorStorage) this.anchorList.vector;
        if (storage.size - 1 < storage.content.length) {
            // Walk the pending requests from the newest to the oldest
            for (int i = storage.size - 1; i >= 0; --i) {
                Bounds newNode = (Bounds) ((PendingRequest) storage.content[i]).bounds.get();
                if (newNode == null) continue;
                long newAnchor = newNode.getSize();
                long toCompareWith = PackedFloats.unpack(getCurrentOffset());
                int comparison;
                int ordinal = orientation.ordinal();
                if (ordinal == 0) {
                    comparison = Float.compare(Float.intBitsToFloat((int) (newAnchor & 0xffffffffL)), Float.intBitsToFloat((int) (toCompareWith & 0xffffffffL)));
                } else if (ordinal == 1) {
                    comparison = Float.compare(Float.intBitsToFloat((int) (newAnchor >> 32)), Float.intBitsToFloat((int) (toCompareWith >> 32)));
                } else {
                    Errors.unreachable();
                    return 0.0F;
                }
                if (comparison > 0) {
                    if (oldAnchor == null) oldAnchor = newNode;
                    break;
                }
                oldAnchor = newNode;
            }
        }
        // With no usable request, the current anchor is tried only while a snap is pending;
        // otherwise the delta is 0.
        Bounds targetAnchor = oldAnchor;
        if (targetAnchor == null) {
            Bounds bounds = this.hasPendingSnap ? (Bounds) this.anchors.get() : null;
            if (bounds == null) return 0.0F;
            targetAnchor = bounds;
        }

        // Reads the raw stored offset here, not getCurrentOffset.
        long viewportSize = PackedFloats.unpack(currentOffset);
        int ordinal2 = orientation.ordinal();
        if (ordinal2 == 0) {
            float top = targetAnchor.top;
            // The start edge minus the integer pointer component, the anchor's extent on the axis
            // and the viewport component are passed to the spring spec.
            return springSpec.calculateScrollDistance(top - (int) (p & 0xffffffffL), targetAnchor.bottom - top, Float.intBitsToFloat((int) (viewportSize & 0xffffffffL)));
        } else if (ordinal2 == 1) {
            float left = targetAnchor.left;
            return springSpec.calculateScrollDistance(left - (int) (p >> 32), targetAnchor.right - left, Float.intBitsToFloat((int) (viewportSize >> 32)));
        } else {
            Errors.unreachable();
            return 0.0F;
        }
    }

    public final long getCurrentOffset() {
        long offset = this.offset;
        // Maps the -1 marker to 0, so callers never see an unreported offset.
        return PackedLongs.isUnset(offset, -1L) ? 0L : offset;
    }

    public final void launchAnimation(long p) {
        SpringSpec springSpec = this.springSpec;
        // A null field spec is resolved from the node's local spring default; the resolved spec is
        // captured by the coroutine.
        springSpec = springSpec == null ? (SpringSpec) ObjectEquality.resolveSpring(this, SpringDefaults.localSpec) : springSpec;
        if (this.isAnimating) {
            AnimationLogger.warn("launchAnimation called when previous animation was running");
        }

        SpringSpec springSpec2 = this.springSpec;
        (springSpec2 == null ? (SpringSpec) ObjectEquality.resolveSpring(this, SpringDefaults.localSpec) : springSpec2).getClass();
        SpringSpec.Companion.getClass();
        AnimationSpec animationSpec = AnimationDefaults.defaultSpec;
        AnimatableFloat animatable = new AnimatableFloat(animationSpec);

        // The animation runs as a coroutine in the node's scope; this method only launches it and
        // returns at once.
        SharedUtils.launch(getScope(), null, new ScopedJobRunner(this, animatable, springSpec, p, null), 1);
    }

    /**
     * Returns a packed pair that is non-zero only on the axis selected by orientation. Ordinal 0
     * puts the distance in the low half, and ordinal 1 puts it in the high half; the other half is
     * 0.
     */
    public final long computeSnapOffset(Bounds anchor, long scaledViewportSize, long currentOffset) {
        long unpacked = PackedFloats.unpack(scaledViewportSize);
        int ordinal = this.orientation.ordinal();
        if (ordinal == 0) {
            SpringSpec springSpec = this.springSpec;
            springSpec = springSpec == null ? (SpringSpec) ObjectEquality.resolveSpring(this, SpringDefaults.localSpec) : springSpec;
            float top = anchor.top;
            float a = springSpec.calculateScrollDistance(top - (int) (currentOffset & 0xffffffffL), anchor.bottom - top, Float.intBitsToFloat((int) (unpacked & 0xffffffffL)));
            float scrollPosition = 0.0F;
            return (long) Float.floatToRawIntBits(scrollPosition) << 32 | Float.floatToRawIntBits(a) & 0xffffffffL;
        } else if (ordinal == 1) {
            SpringSpec springSpec2 = this.springSpec;
            springSpec2 = springSpec2 == null ? (SpringSpec) ObjectEquality.resolveSpring(this, SpringDefaults.localSpec) : springSpec2;
            float left = anchor.left;
            float b = springSpec2.calculateScrollDistance(left - (int) (currentOffset >> 32), anchor.right - left, Float.intBitsToFloat((int) (unpacked >> 32)));
            float scrollPosition2 = 0.0F;
            return (long) Float.floatToRawIntBits(b) << 32 | Float.floatToRawIntBits(scrollPosition2) & 0xffffffffL;
        } else {
            Errors.unreachable();
            return 0L;
        }
    }

    @Override
    public final void onDrag(long currentPointerPosition) {
        // The previous position is read before the new one is stored, so the comparison below is
        // against the last drag.
        long d = getCurrentOffset();
        this.offset = currentPointerPosition;

        int currentPositionComparison;
        int ordinal = orientation.ordinal();
        if (ordinal == 0) {
            currentPositionComparison = ObjectEquality.compareInts((int) (currentPointerPosition & 0xffffffffL), (int) (d & 0xffffffffL));
        } else if (ordinal == 1) {
            currentPositionComparison = ObjectEquality.compareInts((int) (currentPointerPosition >> 32), (int) (d >> 32));
        } else {
            Errors.unreachable();
            return;
        }
        // Only movement toward a smaller coordinate on the orientation axis goes on; equal or
        // larger positions just update offset.
        if (currentPositionComparison >= 0) return;

        long pointerDelta;
        // The delta is the previous coordinate minus the new one, packed into the axis half. For
        // example, vertical from 300 to 250 gives 50 in the low half. When reverseDirection is
        // set, the delta is 0.
        if (this.reverseDirection) {
            pointerDelta = 0L;
        } else if (orientation == Orientation.Vertical) {
            int lhs = (int) (d & 0xffffffffL);
            int rhs = (int) (currentPointerPosition & 0xffffffffL);
            pointerDelta = lhs - rhs & 0xffffffffL;
        } else {
            int lhs = (int) (d >> 32);
            int rhs = (int) (currentPointerPosition >> 32);
            pointerDelta = (long) (lhs - rhs) << 32;
        }

        Bounds bounds = (Bounds) anchors.get();
        if (bounds == null) return;
        if (this.isAnimating) return;
        if (this.hasPendingSnap) return;
        // A snap starts only when the anchor is settled for the previous position with no
        // movement, but is not settled once the delta is applied.
        if (!isSettled(this, bounds, d, 0L, 2)) return;

        boolean settled = isSettled(this, bounds, 0L, pointerDelta, 1);
        if (settled) return;
        // The flag is set before launching, so a drag arriving during launch cannot start a second
        // snap.
        this.hasPendingSnap = true;
        launchAnimation(pointerDelta);
    }
}
