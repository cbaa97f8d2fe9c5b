/*
 * Emits a clickable surface node, then renders the caller's content inside it. The node's modifier
 * chains the stored modifier, an interactive-size element, a surface with a derived color and an
 * elevation converted to pixels, a ripple click wrapper and a semantics element. The measure
 * policy places children at top start. When the change flags show nothing relevant changed, the
 * whole body is skipped and the composer jumps to the group end.
 */
package unnamed;

public final class ClickableCardContent implements TwoArgFunction {
    public final InteractionTracker border;
    public final long color;
    public final ContentLambda content;
    public final float cornerRadius;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ShapeSpec brush;
    public final StrokeSpec shape;
    public final float elevation;
    public final NoArgFunction onClick;

    public ClickableCardContent(UiModifier modifier, ShapeSpec brush, long color,
            float cornerRadius, StrokeSpec shape, InteractionTracker border,
            boolean enabled, NoArgFunction onClick,
            float elevation, ContentLambda content) {
        this.modifier = modifier;
        this.brush = brush;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The second argument is false only when the low two flag bits equal 2; together with bit
        // 1 the composer decides from it whether to run or skip.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            LocalKey surfaceKey = SurfaceLocals.KEY;
            InteractiveSizeModifier element = InteractiveSizeModifier.INSTANCE;
            UiModifier sizedModifier = this.modifier.then(element);
            // The surface color comes from the base color and the cornerRadius field, resolved
            // through the composer.
            long color2 = SurfaceHelpers.surfaceColor(this.color, this.cornerRadius, composer);
            Object density = composer.consume(CompositionLocals.density);
            float f2 = this.elevation;
            // Elevation is held in dp and converted with the current density, so 4 dp at density 2
            // becomes 8 px.
            float fDpToPx = ((DensityScope) density).toPx(f2);
            UiModifier modifierA = SurfaceHelpers.surface(sizedModifier, this.brush, color2, this.shape, fDpToPx);
            RippleIndication ripple = Ripples.ripple(7, 0.0f);
            NoArgFunction onClick = this.onClick;
            UiModifier modifierC = ClickableModifiers.clickableWithIndication(modifierA, this.border, ripple, this.enabled, null, onClick, 24);
            SemanticsBlock semantics = new SemanticsBlock(6, (byte) 0);
            UiModifier modifierC2 = modifierC.then(new SemanticsElement(semantics));
            BoxMeasure boxPolicy = BoxLayouts.measurePolicy(UiNodeConstants.alignTopStart, true);
            int keyHash = ComposeKeys.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier modifier2 = ModifierHelpers.materialize(composer, modifierC2);
            // Opens a reusable node, created on first insertion and reused on recomposition; the
            // end(true) after the content closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiNodeConstants.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeConstants.setKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // unchanged nodes get no redundant update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeConstants.setModifier, composer, modifier2);
            Integer integer = 0;
            // Content runs inside the open node with change flags 0, so whatever it emits becomes
            // that node's children.
            this.content.invoke(composer, integer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
