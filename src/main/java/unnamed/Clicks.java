package unnamed;

/** Serves Clicks.clickable: Modifier.clickable, as {@link CollectionUtils2#clickable}. */
public final class Clicks {
    private Clicks() {
    }

    public static Chainable clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        return CollectionUtils2.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
