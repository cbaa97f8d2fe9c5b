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

    /** A pill of text on a container colour (HomeUiJoin's chip), with an icon (an ImageVector or its oy0) or none. */
    public static void n(String text, long container, long content, Object modifier, Object icon, ct0 composer, int changed, int defaults) {
        HomeUiJoinKt.chipJoin(text, container, content, modifier, icon instanceof oy0 ? ((oy0) icon).real : (androidx.compose.ui.graphics.vector.ImageVector) icon,
                ct0.real(composer), 0);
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

    /** The photo icon beside the avatar's add / change label (Icons.Rounded.PhotoCamera). */
    public static oy0 M() {
        return new oy0(androidx.compose.material.icons.rounded.PhotoCameraKt.getPhotoCamera(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Modifier.clickable ({@link CollectionUtils2#clickable}). */
    public static Chainable D(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return CollectionUtils2.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** The round done check ({@link CollectionUtils2#doneToggle}). */
    public static void i(boolean done, kotlin.jvm.functions.Function0 onToggle, androidx.compose.ui.Modifier modifier, float size, ct0 composer, int changed, int defaults) {
        CollectionUtils2.doneToggle(done, onToggle, modifier, size, composer, changed, defaults);
    }

    /** A progress bar ({@link CollectionUtils2#progressBar}). */
    public static void o(float progress, float height, int changed, int defaults, long color, long trackColor, ct0 composer, androidx.compose.ui.Modifier modifier) {
        CollectionUtils2.progressBar(progress, height, changed, defaults, color, trackColor, composer, modifier);
    }

    /** An empty state: title, message and an action chip that runs onAction (EditorJoinsKt.emptyStateAction). */
    public static void j(String title, String message, Object icon, String actionText, kotlin.jvm.functions.Function0 onAction, ct0 composer, int changed, int defaults) {
        EditorJoinsKt.emptyStateAction(title, message, actionText, onAction, ct0.real(composer), 0);
    }

    /** listOf(elements). */
    public static java.util.List X(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** An empty composable row content (a colour swatch's chip, Surfaces.button, shows only its fill). */
    public static final kotlin.jvm.functions.Function3 c = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
