/*
 * Static factories that append size, fill and wrap-content modifiers to a modifier chain.
 * Overloads taking a Chainable call then on it, while the UiModifier overloads wrap the receiver
 * and the new element in a ChainedModifier. Frequently requested fill and wrap modifiers are built
 * once in static fields and reused. Several helpers take a mask whose bits replace arguments with
 * NaN, and some supply fixed defaults when a bit is clear.
 */
package unnamed;

public abstract class LayoutModifiers {
    /**
     * Shared full-width instance; fillMaxWidthFraction returns it for fraction 1 instead of
     * allocating.
     */
    public static final FillModifier fillHorizontal = new FillModifier(FillDirection.Horizontal, 1.0f);
    public static final FillModifier fillVertical;
    public static final FillModifier fillBoth;
    public static final WrapContentModifier verticalAlignStart;
    public static final WrapContentModifier verticalAlignEnd;
    public static final WrapContentModifier horizontalAlignStart;
    public static final WrapContentModifier horizontalAlignEnd;

    static {
        FillDirection vertical = FillDirection.Vertical;
        fillVertical = new FillModifier(vertical, 1.0f);
        FillDirection both = FillDirection.Both;
        fillBoth = new FillModifier(both, 1.0f);
        // verticalAlignStart holds centerVertically and verticalAlignEnd holds top, both in the
        // Vertical direction; horizontalAlignStart holds center and horizontalAlignEnd holds
        // topStart, both in the Both direction.
        VerticalAlignment centerVertically = UiConstants.centerVertically;
        verticalAlignStart = new WrapContentModifier(vertical, new AlignmentCallback(27, centerVertically), centerVertically);
        VerticalAlignment top = UiConstants.top;
        verticalAlignEnd = new WrapContentModifier(vertical, new AlignmentCallback(27, top), top);
        BoxAlignment center = UiConstants.center;
        horizontalAlignStart = new WrapContentModifier(both, new AlignmentCallback(28, center), center);
        BoxAlignment topStart = UiConstants.topStart;
        horizontalAlignEnd = new WrapContentModifier(both, new AlignmentCallback(28, topStart), topStart);
    }

    public static final Chainable defaultMinSize(Chainable chainable, float minWidth, float minHeight) {
        return chainable.then(new MinSizeModifier(minWidth, minHeight));
    }

    public static Chainable fillMaxSize(Chainable chainable) {
        return chainable.then(fillBoth);
    }

    public static final Chainable fillMaxWidthFraction(Chainable chainable, float fraction) {
        // Exact comparison: 1.0f reuses fillHorizontal, while 0.5f or 0.9999999f allocates a new
        // FillModifier.
        return chainable.then(fraction == 1.0f ? fillHorizontal : new FillModifier(FillDirection.Horizontal, fraction));
    }

    public static Chainable fillMaxWidth(Chainable chainable) {
        return fillMaxWidthFraction(chainable, 1.0f);
    }

    public static final Chainable paddingHorizontal(Chainable chainable, float value) {
        // value goes into the second and fourth SizeModifier slots, the positions height() uses,
        // with 0 in the first and third and the int 5 selecting the int-taking constructor.
        return chainable.then(new SizeModifier(0.0f, value, 0.0f, value, 5));
    }

    public static final Chainable paddingHorizontalVertical(Chainable chainable, float min, float max) {
        return chainable.then(new SizeModifier(0.0f, min, 0.0f, max, 5));
    }

    public static Chainable paddingHorizontalDefault(float min, int mask, Chainable chainable) {
        // Bit 1 turns the first value into NaN; bit 2 turns the second into NaN, otherwise it is
        // 460. Mask 0 gives (min, 460) and mask 3 gives (NaN, NaN).
        return paddingHorizontalVertical(chainable, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) == 0 ? 460.0f : Float.NaN);
    }

    /**
     * minWidth is passed through whatever bit 1 holds; bits 2, 4 and 8 replace minHeight, maxWidth
     * and maxHeight with NaN. Mask 6 with (1, 2, 3, 4) yields (1, NaN, NaN, 4).
     */
    public static Chainable padding(Chainable chainable, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        float top = (mask & 2) != 0 ? Float.NaN : minHeight;
        float right = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float bottom = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return chainable.then(new SizeModifier(minWidth, top, right, bottom, false));
    }

    public static final Chainable paddingAll(Chainable chainable, float value) {
        // Fills the same four slots with the same flag as size(chainable, value, value).
        return chainable.then(new SizeModifier(value, value, value, value, true));
    }

    public static final Chainable size(Chainable chainable, float width, float height) {
        return chainable.then(new SizeModifier(width, height, width, height, true));
    }

    public static final Chainable paddingFromValues(Chainable chainable, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return chainable.then(new SizeModifier(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static Chainable paddingFromValuesDefault(Chainable chainable, float minWidth, float maxWidth, int mask) {
        // The second slot is 24 unless bit 2 is set, and the fourth slot is always NaN.
        return paddingFromValues(chainable, minWidth, (mask & 2) != 0 ? Float.NaN : 24.0f, maxWidth, Float.NaN);
    }

    public static final Chainable paddingHorizontalAll(Chainable chainable, float value) {
        // value fills the first and third slots, the positions width() uses, and the int 10
        // selects the int-taking constructor.
        return chainable.then(new SizeModifier(value, 0.0f, value, 0.0f, 10));
    }

    public static Chainable paddingStart(float max, int mask, Chainable chainable) {
        // The first slot is 76 unless bit 1 is set, and the third is max unless bit 2 is set; mask
        // 1 gives (NaN, 0, max, 0).
        float min = (mask & 1) != 0 ? Float.NaN : 76.0f;
        float maxValue = (mask & 2) != 0 ? Float.NaN : max;
        return chainable.then(new SizeModifier(min, 0.0f, maxValue, 0.0f, 10));
    }

    public static Chainable alignVertical(Chainable chainable) {
        VerticalAlignment alignment = UiConstants.centerVertically;
        WrapContentModifier modifier;
        if (EqualityUtils.areEqual(alignment, alignment)) {
            modifier = verticalAlignStart;
        } else if (EqualityUtils.areEqual(alignment, UiConstants.top)) {
            modifier = verticalAlignEnd;
        } else {
            AlignmentCallback callback = new AlignmentCallback(27, alignment);
            FillDirection direction = FillDirection.Vertical;
            modifier = new WrapContentModifier(direction, callback, alignment);
        }
        return chainable.then(modifier);
    }

    public static Chainable alignHorizontal(Chainable chainable) {
        BoxAlignment alignment = UiConstants.center;
        WrapContentModifier modifier;
        if (alignment.equals(alignment)) {
            modifier = horizontalAlignStart;
        } else if (alignment.equals(UiConstants.topStart)) {
            modifier = horizontalAlignEnd;
        } else {
            AlignmentCallback callback = new AlignmentCallback(28, alignment);
            FillDirection direction = FillDirection.Both;
            modifier = new WrapContentModifier(direction, callback, alignment);
        }
        return chainable.then(modifier);
    }

    // The one-value forms the screens call: Modifier.size(dp), width, height, fillMaxWidth(fraction).
    public static final Chainable size(UiModifier modifier, float size) {
        // Unlike the Chainable overloads, these build a ChainedModifier directly instead of
        // calling then.
        return new ChainedModifier(modifier, new SizeModifier(size, size, size, size, true));
    }

    public static final Chainable width(UiModifier modifier, float width) {
        // width() puts NaN in the second and fourth slots; height() below does the reverse with
        // the first and third.
        return new ChainedModifier(modifier, new SizeModifier(width, Float.NaN, width, Float.NaN, true));
    }

    public static final Chainable height(UiModifier modifier, float height) {
        return new ChainedModifier(modifier, new SizeModifier(Float.NaN, height, Float.NaN, height, true));
    }

    public static final Chainable fillMaxWidth(UiModifier modifier, float fraction) {
        return new ChainedModifier(modifier, new FillModifier(FillDirection.Horizontal, fraction));
    }

    // The forms the settings screens call on the empty modifier (ModifierCompanion).
    public static final Chainable paddingHorizontal(UiModifier modifier, float value) {
        return new ChainedModifier(modifier, new SizeModifier(0.0f, value, 0.0f, value, 5));
    }

    public static final Chainable fillMaxWidthFraction(UiModifier modifier, float fraction) {
        // This overload always allocates a new FillModifier, even for 1.0f, unlike the Chainable
        // version that reuses fillHorizontal.
        return new ChainedModifier(modifier, new FillModifier(FillDirection.Horizontal, fraction));
    }

    public static final Chainable paddingAll(UiModifier modifier, float value) {
        return new ChainedModifier(modifier, new SizeModifier(value, value, value, value, true));
    }

    /** Modifier.size(size) in dp, both sides. */
    public static Chainable size(androidx.compose.ui.Modifier modifier, float size) {
        // Delegates to PlannerUiKt.sizeOf and wraps the result with ChainedModifier.of.
        return ChainedModifier.of(PlannerUiKt.sizeOf(modifier, size));
    }

    /** The home body's names: c the fill of both sides (fillBoth), c(modifier, fraction) fillMaxWidth(fraction). */
    public static final FillModifier c = fillBoth;

    public static final Chainable c(UiModifier modifier, float fraction) {
        // Goes through fillMaxWidth(UiModifier, float), so each call allocates a FillModifier.
        return fillMaxWidth(modifier, fraction);
    }

    /** The start-time row's name of {@link #fillMaxWidthFraction}. */
    public static Chainable fillWidth(Chainable chainable, float fraction) {
        return fillMaxWidthFraction(chainable, fraction);
    }
}
