/*
 * Runs one draw node's draw call with the coordinator's density, layout direction, canvas, size
 * and draw parameters swapped in, and lets that node draw whatever follows it through drawContent.
 * drawInLayer records the node in pendingNode, sets the scope state, hands this object to
 * node.draw and then puts the old state back. drawContent, reached from inside that call, finds
 * the next node carrying flag 4 and routes it through the owner's shared draw scope, or draws the
 * inner coordinator when there is none. The DrawScope methods answer from the DrawScopeDelegate,
 * while drawBorder draws on its canvas directly.
 */
package unnamed;

public final class ContentDrawer implements DrawScope {
    /**
     * The delegate whose coordinator drawInLayer overwrites and restores; the drawing and unit
     * methods read that coordinator and its params.
     */
    public final DrawScopeDelegate drawScope = new DrawScopeDelegate();
    /**
     * The node whose draw call is running. It is null outside drawInLayer, which is what makes
     * drawContent throw, and each drawInLayer puts the outer node back afterwards so nested draws
     * unwind to their caller.
     */
    public DrawModifierNode pendingNode;

    public final void drawContent() {
        DrawScopeDelegate scope = drawScope;
        NodeCoordinator coordinator = scope.coordinator;
        Canvas2 canvas = scope.coordinator.getCanvas();
        DrawModifierNode drawNode = pendingNode;
        if (drawNode == null) {
            throw CommonUtils.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNodeLink rootNode = (ModifierNodeLink) drawNode;
        // The search begins at the child of the pending node's own link, so the pending node is
        // never found again.
        ModifierNodeLink node = rootNode.node.child;
        // Look for the first following node carrying flag 4, giving up at one carrying flag 2.
        findDrawNode: {
            // The aggregate kind set lets the walk skip the loop when nothing further carries flag
            // 4. Only a flag-4 match leaves the block through the labelled break with node kept.
            // Running off the end, a flag-2 stop and the skipped loop all reach the null
            // assignment.
            if (node != null && (node.aggregateChildKindSet & 4) != 0) {
                for (; node != null; node = node.child) {
                    int kindSet = node.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break findDrawNode;
                    }
                }
            }
            node = null;
        }

        if (node != null) {
            // Walks the found node and its delegates; extra delegates wait on the vector.
            NodeVector pending = null;
            while (node != null) {
                // A draw node is drawn against its own coordinator, whose measured size becomes
                // the size. It goes to the owner's shared draw scope with this canvas and the
                // current draw parameters, and then the walk pops the next waiting node.
                if (node instanceof DrawModifierNode) {
                    DrawModifierNode pendingDraw = (DrawModifierNode) node;
                    DrawParams drawParams = (DrawParams) coordinator.drawParams;
                    LayerWrapper layer = NodeUtils.requireCoordinator(pendingDraw, 4);
                    long coordinatorSize = Geometry.toSize(layer.measuredSize);
                    LayoutNode layoutNode = layer.layoutNode;
                    ((AndroidOwner) Owners.requireOwner(layoutNode)).getSharedDrawScope()
                            .drawInLayer(canvas, coordinatorSize, layer, pendingDraw, drawParams);
                } else if ((node.kindSet & 4) != 0 && node instanceof DelegatingNode) {
                    // Only delegates carrying flag 4 count. The first is held in node. At the
                    // second match, the held one and the second both go onto the vector and node
                    // is cleared, and each later match is added too. Example: matches A, B, C
                    // leave node null and A, B, C on the vector.
                    ModifierNodeLink child = ((DelegatingNode) node).delegate;
                    int index = 0;
                    for (; child != null; child = child.child) {
                        if ((child.kindSet & 4) != 0) {
                            if (++index == 1) {
                                node = child;
                            } else {
                                if (pending == null) {
                                    pending = new NodeVector(new ModifierNodeLink[16]);
                                }
                                if (node != null) {
                                    pending.add(node);
                                    node = null;
                                }
                                pending.add(child);
                            }
                        }
                    }
                    // With exactly one match the walk moves straight into it without using the
                    // vector; with none or several it pops below.
                    if (index == 1) {
                        continue;
                    }
                }
                // Also reached for a node that is neither a draw node nor a flag-4 delegating
                // node, which is simply skipped; the loop ends once pop yields null.
                node = NodeUtils.pop(pending);
            }
            return;
        }

        // No later draw node exists, so a coordinator draws itself instead. When the pending
        // node's link is the tail of its coordinator, drawing moves to the coordinator that one
        // wraps; otherwise the same coordinator is drawn.
        LayerWrapper wrapped = NodeUtils.requireCoordinator(drawNode, 4);
        if (wrapped.getTail() == rootNode.node) {
            wrapped = wrapped.wrapped;
        }
        wrapped.draw(canvas, (DrawParams) coordinator.drawParams);
    }

    /**
     * Saves the pending node and the coordinator's five values before overwriting them, so a
     * drawContent inside node.draw can re-enter this method for a deeper node and the outer call
     * still gets its state back. The finally block restores the canvas and the coordinator values
     * even if draw throws; pendingNode is put back after it, on normal return.
     */
    public final void drawInLayer(Canvas2 canvas, long size, LayerWrapper layer, DrawModifierNode node, DrawParams drawParams) {
        DrawModifierNode prevNode = pendingNode;
        pendingNode = node;
        LayoutDirection layoutDirection = layer.layoutNode.layoutDirection;
        NodeCoordinator coordinator = drawScope.coordinator;
        Density prevDensity = coordinator.getDensity();
        LayoutDirection prevLayoutDirection = coordinator.getLayoutDirection();
        Canvas2 prevCanvas = coordinator.getCanvas();
        long prevSize = coordinator.getSize();
        DrawParams prevDrawParams = (DrawParams) coordinator.drawParams;
        coordinator.setDensity(layer);
        coordinator.setLayoutDirection(layoutDirection);
        coordinator.setCanvas(canvas);
        coordinator.setSize(size);
        coordinator.drawParams = drawParams;
        // Pairs with the restore in the finally block, so clips or transforms the node applies end
        // with its call.
        canvas.save();

        try {
            node.draw(this);
        } finally {
            canvas.restore();
            coordinator.setDensity(prevDensity);
            coordinator.setLayoutDirection(prevLayoutDirection);
            coordinator.setCanvas(prevCanvas);
            coordinator.setSize(prevSize);
            coordinator.drawParams = prevDrawParams;
        }
        pendingNode = prevNode;
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final void drawCircle(float radius, long color, long center) {
        this.drawScope.drawCircle(radius, color, center);
    }

    @Override
    public final void drawArcSegment(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style) {
        this.drawScope.drawArcSegment(color, startAngle, sweepAngle, useCenter, topLeft, size, style);
    }

    @Override
    public final void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        this.drawScope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style);
    }

    @Override
    public final void drawLine(long color, long start, long end, long width) {
        this.drawScope.drawLine(color, start, end, width);
    }

    @Override
    public final void drawRectFill(long color, long topLeft, long size, float alpha) {
        this.drawScope.drawRectFill(color, topLeft, size, alpha);
    }

    /**
     * Draws a rectangle from topLeft and size straight on the params canvas with a paint from
     * obtainPaint, not through a delegate method.
     */
    public final void drawBorder(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        DrawScopeDelegate scope = this.drawScope;
        Canvas2 canvas = scope.params.canvas;
        // Each long packs two floats as raw bits: x or width in the high 32 bits, y or height in
        // the low 32. Example: topLeft (10, 20) with size (100, 50) gives the rectangle from 10,
        // 20 to 110, 70.
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float startX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + startX;
        float startY = Float.intBitsToFloat(yBits);
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + startY,
                scope.obtainPaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public final void drawRectStroke(long color, long topLeft, long size, float alpha, int mode) {
        this.drawScope.drawRectStroke(color, topLeft, size, alpha, mode);
    }

    @Override
    public final void drawImageLayer(LayerImage image, long position, long sourceSize, long targetSize, float alpha, RenderEffect effect, int mode) {
        this.drawScope.drawImageLayer(image, position, sourceSize, targetSize, alpha, effect, mode);
    }

    @Override
    public final void drawImageRect(SourceImage image, long topLeft, long size) {
        this.drawScope.drawImageRect(image, topLeft, size);
    }

    @Override
    public final void drawPainter(PathData path, Brush brush, float alpha, DrawStyle style, int mode) {
        this.drawScope.drawPainter(path, brush, alpha, style, mode);
    }

    @Override
    public final void drawOutline(PathData path, long color, DrawStyle style) {
        this.drawScope.drawOutline(path, color, style);
    }

    @Override
    public final NodeCoordinator getLayoutNode() {
        return this.drawScope.coordinator;
    }

    @Override
    public final void drawLayerAt(long color, long topLeft, long size) {
        this.drawScope.drawLayerAt(color, topLeft, size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawScope.params.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final int roundToPx(float value) {
        return this.drawScope.roundToPx(value);
    }

    @Override
    public final float toDpFromSize(long value) {
        return this.drawScope.toDpFromSize(value);
    }

    @Override
    public final float toDpFromPx(int value) {
        return this.drawScope.toDpFromPx(value);
    }

    @Override
    public final long toSizeFromDp(float value) {
        return this.drawScope.toSizeFromDp(value);
    }

    @Override
    public final long toOffsetFromDp(float value) {
        return this.drawScope.toOffsetFromDp(value);
    }

    @Override
    public final long toDpOffset(long value) {
        return this.drawScope.toDpOffset(value);
    }

    @Override
    public final float toPx(float value) {
        // Pixels are density times the value, so density 2.5 turns 4 into 10; toDp divides back,
        // where a density of zero gives Infinity or NaN.
        return this.drawScope.getDensity() * value;
    }

    @Override
    public final float toDp(float value) {
        return value / this.drawScope.getDensity();
    }

    @Override
    public final long toPxOffset(long value) {
        return this.drawScope.toPxOffset(value);
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final float toPxFromSize(long value) {
        return this.drawScope.toPxFromSize(value);
    }
}
