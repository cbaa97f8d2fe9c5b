package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Serves ModifierOps: foundation's modifier functions as the onboarding screens call them (padding
 * of all sides, symmetric or per side with a defaults mask whose set bit leaves that side 0,
 * background, clip) and the composer's materialize, through {@link Modifiers}.
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static UiModifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingSidesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return OnboardingJoinKt.paddingJoin(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static Chainable background(Modifier modifier, long color, Shape shape) {
        return ChainedModifier.of(Modifiers.background(modifier, color, shape));
    }

    public static Chainable clip(Modifier modifier, Shape shape) {
        return ChainedModifier.of(Modifiers.clip(modifier, shape));
    }

    public static Chainable materialize(Object composer, Modifier modifier) {
        return ChainedModifier.of(Modifiers.materialize(composer, modifier));
    }

    /** The item rows' names: o0 padding (horizontal, vertical), n0 padding on all sides, l0 materialize. */
    public static UiModifier o0(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier n0(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static UiModifier l0(ct0 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The busy-day card's names: padding on all sides, and the real Canvas drawing with a painter (PlannerContentUiKt.canvasJoin). */
    public static UiModifier padding(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static void canvas(Modifier modifier, Callback painter, ct0 composer, int changed) {
        PlannerContentUiKt.canvasJoin(modifier, painter, ct0.real(composer), 0);
    }

    /** The week screen's names: paddingHv symmetric padding, paddingEach per side with a defaults mask, backgroundColor a plain background. */
    public static UiModifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier backgroundColor(long color, Modifier modifier) {
        return background(modifier, color, CornerShape.RECTANGLE);
    }

    /** The start-time row's name: symmetric padding (horizontal, vertical) in dp. */
    public static Chainable padding(Modifier modifier, float horizontal, float vertical) {
        return ChainedModifier.of(paddingSymmetric(modifier, horizontal, vertical));
    }

    /** BoardContentLambda's name of clip. */
    public static UiModifier P(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }
}
