package unnamed;

/**
 * Serves TextComponent.show: material3's Text (HomeUiJoinKt.textJoin) of the text, modifier,
 * colour, font size, weight, overflow, max lines and style, with the real composer.
 */
public final class TextComponent {
    private TextComponent() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        HomeUiJoinKt.textJoin(text, modifier, color, fontSize, fontWeight, maxLines, overflow, style, ct0.real(composer), 0);
    }
}
