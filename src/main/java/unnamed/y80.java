package unnamed;

/** Kotlin collection helpers under the name y80: i0 is throwCountOverflow. */
public final class y80 {
    private y80() {
    }

    public static void i0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** DelegatableNode.bringIntoView(boundsProvider) in its compiled form (Compose UI's relocation). */
    public static Object w(androidx.compose.ui.node.DelegatableNode node, kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.ui.relocation.BringIntoViewModifierNodeKt.bringIntoView(node, boundsProvider, continuation);
    }

    /** rememberCoroutineScope's remembered scope (created once; the caller keeps it in its slot). */
    public static m60 H(ct0 composer) {
        return CollectionUtils2.rememberCoroutineScope(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void e(js0 block, ct0 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, ct0.real(composer), 0);
    }

    /** A pill of text on a container colour (HomeUiJoin's chip), no modifier or icon given. */
    public static void n(String text, long container, long content, Object modifier, Object icon, ct0 composer, int changed, int defaults) {
        HomeUiJoinKt.chipJoin(text, container, content, modifier, (androidx.compose.ui.graphics.vector.ImageVector) icon, ct0.real(composer), 0);
    }

    /** kotlin's throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void j0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** y80.h: a padded rounded card of its content ({@link PlannerContentUiKt#paddedCardJoin}); container 0 the theme's surface; the content gets its column as a {@link ScopeJoin}. */
    public static void h(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, long containerColor, long contentColor, float radius,
            androidx.compose.foundation.layout.PaddingValues padding, Object content, ct0 composer, int changed, int defaults) {
        PlannerContentUiKt.paddedCardJoin(modifier, onClick, containerColor, radius, padding,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(new ScopeJoin(scope), c, ch), ct0.real(composer), 0);
    }

    /** The app's logo mark ({@link Widgets#logo}). */
    public static void l(androidx.compose.ui.Modifier modifier, boolean animated, ct0 composer, int changed, int defaults) {
        Widgets.logo(modifier, animated, composer, changed, defaults);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) ({@link CollectionUtils2#clickable}); bit 0 of the mask keeps it enabled. */
    public static Chainable D(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return CollectionUtils2.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
