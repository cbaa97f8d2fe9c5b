/*
 * Forwards a material3 Text call, every styling, layout and composer argument included, to
 * TextComponent.show without change.
 */
package unnamed;

/** Serves Labels.text: material3's Text as the compiled call passes it ({@link TextComponent#show}). */
public final class Labels {
    private Labels() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Arguments keep their order, so the changed and defaults masks still flag the parameters
        // they were built for.
        TextComponent.show(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
