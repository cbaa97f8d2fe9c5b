package unnamed;

import androidx.compose.ui.Modifier;

/** Static size modifiers under the name on2 (foundation-layout's SizeKt): i is Modifier.size(dp). */
public final class on2 {
    private on2() {
    }

    public static bk1 i(Modifier modifier, float size) {
        return bk1.of(FieldContainerJoinKt.sizeModifier(modifier, size));
    }

    /** Modifier.width(dp). */
    public static bk1 m(UiModifier modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }
    /** Modifier.fillMaxSize(). */
    public static final il0 c = new il0();

    /** Modifier.fillMaxWidth(fraction). */
    public static Chainable c(UiModifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.width(dp) of the companion. */
    public static bk1 m(yj1 modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static bk1 c(Modifier modifier, float fraction) {
        return bk1.of(SizeModifiers.fillMaxWidth(modifier, fraction));
    }

    /** Modifier.widthIn(max = dp), the minimum left at its default (mask 1). */
    public static bk1 n(float max, int mask, Modifier modifier) {
        return bk1.of(ChatListJoinsKt.widthAtMost(modifier, max));
    }

    /** Modifier.height(dp). */
    public static Chainable e(UiModifier modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    /** Modifier.fillMaxWidth(). */
    public static bk1 d(androidx.compose.ui.Modifier modifier) {
        return bk1.of(SizeModifiers.fillMaxWidth(modifier, 1.0f));
    }
}
