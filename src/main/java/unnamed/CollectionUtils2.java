package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers that the app's files call under this name (kotlin.collections).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** listOf(vararg elements); one element or an array of them. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOfArray(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** createListBuilder(). */
    public static MutableNameList createListBuilder() {
        return new MutableNameList();
    }

    /** build(builder): the finished read-only list. */
    public static List<Object> build(MutableNameList builder) {
        return CollectionsKt.build(builder.list);
    }

    /** listOf(element): a read-only list of one element. */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Thrown when an index counted in an Int overflows. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The scope rememberCoroutineScope stores: the runtime's composition-scoped scope. */
    public static ContentProvider rememberCoroutineScope(Object composer) {
        return new ContentProvider(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ct0.real(composer)));
    }

    /** The real LaunchedEffect(key) { block }. */
    public static void LaunchedEffectKey(kotlin.jvm.functions.Function2 block, Object composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, ct0.real(composer), 0);
    }

    /** The real LaunchedEffect(key1, key2) { block }. */
    public static void LaunchedEffectPair(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, ct0.real(composer), 0);
    }

    /** The real LaunchedEffect(key1, key2, key3) { block }. */
    public static void LaunchedEffectTriple(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, ct0.real(composer), 0);
    }

    /** The settings' segmented control (SettingsJoinsKt.segmentedControlJoin) with the real composer. */
    public static void SegmentedControl(java.util.List labels, int selectedIndex, Callback onSelect, androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        SettingsJoinsKt.segmentedControlJoin(labels, selectedIndex, onSelect, modifier, ct0.real(composer), 0);
    }

    /** The planner rows' done toggle (PlannerUiKt.plannerDoneToggle); a size of 0 takes the default. */
    public static void doneToggle(boolean done, kotlin.jvm.functions.Function0 onToggle, androidx.compose.ui.Modifier modifier, float size,
            ct0 composer, int changed, int defaults) {
        PlannerUiKt.plannerDoneToggle(done, onToggle, modifier, (defaults & 8) != 0 ? 0.0f : size, ct0.real(composer), 0);
    }

    /** Kotlin's count overflow. */
    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Modifier.clickable(onClick), enabled, with no label or role (the defaults the mask gives). */
    public static Chainable clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ChainedModifier.of(PlannerUiKt.clickableOf(modifier, (defaults & 1) != 0 || enabled, onClick));
    }

    /** The subtask panel's progress bar (PlannerUiKt.plannerProgressBar): progress, height in dp, colour and track. */
    public static void progressBar(float progress, float height, int changed, int defaults, long color, long trackColor, ct0 composer,
            androidx.compose.ui.Modifier modifier) {
        PlannerUiKt.plannerProgressBar(progress, height, color, trackColor, modifier, ct0.real(composer), 0);
    }

    /** The busy-day card's count badge: the planner rows' meta label without an icon (PlannerUiKt.plannerMetaLabel). */
    public static void Badge(String text, long background, long content, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, ct0 composer, int changed, int defaults) {
        PlannerUiKt.plannerMetaLabel(text, background, content, modifier, icon, ct0.real(composer), 0);
    }

    /** A choice of options, one selected (PlannerContentUiKt.choiceGroupJoin); a choice hands its index to onSelect. */
    public static void ChoiceGroup(java.util.List options, int selected, Callback onSelect, androidx.compose.ui.Modifier modifier, ct0 composer,
            int changed, int defaults) {
        PlannerContentUiKt.choiceGroupJoin(options, selected, onSelect, modifier, ct0.real(composer), 0);
    }

    /** A rounded surface card of a radius and padding holding column content (PlannerContentUiKt.paddedCardJoin). */
    public static void card(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, long containerColor, long contentColor,
            float radius, EdgeInsets padding, Object content, ct0 composer, int changed, int defaults) {
        PlannerContentUiKt.paddedCardJoin(modifier, onClick, containerColor, radius, padding.real, Cards.scopeContent(content), ct0.real(composer), 0);
    }

    /** CollectionUtils2.progressRing: the month grid's load ring ({@link MonthGridJoinsKt#progressRingJoin}). */
    public static void progressRing(float progress, float strokeWidth, int changed, int defaults, long color, long trackColor, Object composer,
            androidx.compose.ui.Modifier modifier) {
        MonthGridJoinsKt.progressRingJoin(progress, strokeWidth, color, trackColor, modifier, ct0.real(composer), 0);
    }

    /** clickable of a click handler written as a {@link Callback} (its invoke()). */
    public static Chainable clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Callback onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, (kotlin.jvm.functions.Function0) onClick::invoke, defaults);
    }

    /** The calendar sync card's surface: the padded card ({@link #card}), its content handed a ScopeJoin of the column. */
    public static void Surface(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, long containerColor, long contentColor,
            float radius, InsetValues padding, Object content, ct0 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 scoped = (scope, c, changed1) -> ((kotlin.jvm.functions.Function3) content).invoke(new ScopeJoin(scope), c, changed1);
        PlannerContentUiKt.paddedCardJoin(modifier, onClick, containerColor, radius, padding.real, scoped, ct0.real(composer), 0);
    }

    /** A text button with a leading icon in a tint (InboxPanelJoinsKt.iconTextButtonJoin). */
    public static void IconTextButton(IconGraphic icon, String label, BaseUrlProvider onClick, androidx.compose.ui.Modifier modifier, long tint,
            long contentColor, ct0 composer, int changed, int defaults) {
        InboxPanelJoinsKt.iconTextButtonJoin(icon, label, onClick, modifier, tint, ct0.real(composer), 0);
    }

    /** An empty list's title and message (InboxPanelJoinsKt.emptyStateJoin). */
    public static void EmptyState(String title, String message, androidx.compose.ui.Modifier modifier, Object icon, Object action, ct0 composer, int changed,
            int defaults) {
        InboxPanelJoinsKt.emptyStateJoin(title, message, modifier, ct0.real(composer), 0);
    }
}
