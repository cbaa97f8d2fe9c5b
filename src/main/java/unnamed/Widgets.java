/*
 * Static helpers that forward each week-screen widget call to a joined composable in PlannerUiKt,
 * WeekScreenUiKt, PlannerContentUiKt or CollectionUtils2. Composers arrive as Object, and the
 * composable forwards unwrap them with ct0.real, which syncs a wrapped ct0's fields before handing
 * back the real composer; each of those calls passes 0 as its changed flags. launchedEffect and
 * rememberScope hand the composer on as given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Serves Widgets, the week screen's widgets over material3/foundation: card (a padded rounded
 * card, as CollectionUtils2.card), chip (the meta label chip), clickable, iconButton, logo,
 * sectionHeader, launchedEffect (the real LaunchedEffect of a key) and rememberScope (the
 * composition's coroutine scope, a ContentProvider).
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * A null padding becomes paddingValues of zero on all four sides; otherwise the held real
     * PaddingValues is used. The content is passed through Cards.scopeContent before it reaches
     * the card.
     */
    public static void card(Modifier modifier, Function0 onClick, long containerColor, long contentColor, float radius, Paddings padding, Object content,
            Object composer, int changed, int defaults) {
        PlannerContentUiKt.paddedCardJoin(modifier, onClick, containerColor, radius, padding == null ? PlannerContentUiKt.paddingValues(0.0f, 0.0f, 0.0f, 0.0f)
                : padding.real, Cards.scopeContent(content), ct0.real(composer), 0);
    }

    /**
     * The text, both colour longs, modifier and icon reach plannerMetaLabel in the same order they
     * arrive here.
     */
    public static void chip(String text, long background, long content, Modifier modifier, ImageVector icon, Object composer, int changed, int defaults) {
        PlannerUiKt.plannerMetaLabel(text, background, content, modifier, icon, ct0.real(composer), 0);
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return CollectionUtils2.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static void iconButton(IconVector icon, String label, Function0 onClick, Modifier modifier, long tint, long background, Object composer,
            int changed, int defaults) {
        // The joined button draws the real vector held by the IconVector, and tint is passed
        // through as given.
        WeekScreenUiKt.iconButtonJoin(icon.real, label, onClick, modifier, tint, ct0.real(composer), 0);
    }

    public static void logo(Modifier modifier, boolean animated, Object composer, int changed, int defaults) {
        WeekScreenUiKt.logoJoin(modifier, ct0.real(composer), 0);
    }

    public static void sectionHeader(String title, Modifier modifier, String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        WeekScreenUiKt.sectionHeaderJoin(title, modifier, actionLabel, onAction, ct0.real(composer), 0);
    }

    /**
     * The composer reaches CollectionUtils2 unwrapped, so that helper must accept either a ct0 or
     * a real composer.
     */
    public static void launchedEffect(Function2 block, Object composer, Object key) {
        CollectionUtils2.LaunchedEffectKey(block, composer, key);
    }

    public static ContentProvider rememberScope(Object composer) {
        return CollectionUtils2.rememberCoroutineScope(composer);
    }

    /** Widgets.progressBar: the planner's progress bar (progress, height, colour, track colour; track 0 the default). */
    public static void progressBar(float progress, float height, int changed, int defaults, long color, long trackColor, Object composer, Modifier modifier) {
        // Bit 8 of defaults selects the track colour: defaults 8 sends 0L, while defaults 0 passes
        // trackColor through unchanged.
        PlannerUiKt.plannerProgressBar(progress, height, color, (defaults & 8) != 0 ? 0L : trackColor, modifier, ct0.real(composer), 0);
    }

    /** Widgets.checkCircle: the planner's round done toggle. */
    public static void checkCircle(boolean done, Callback0 onToggle, Modifier modifier, float size, Object composer, int changed, int defaults) {
        PlannerUiKt.plannerDoneToggle(done, onToggle, modifier, size, ct0.real(composer), 0);
    }

    /** Widgets.pill: the small label pill ({@link #chip}). */
    public static void pill(String text, long background, long content, Modifier modifier, ImageVector icon, Object composer, int changed, int defaults) {
        // Every argument goes to chip unchanged, so a pill and a chip draw the same meta label.
        chip(text, background, content, modifier, icon, composer, changed, defaults);
    }
}
