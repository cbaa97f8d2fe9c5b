package unnamed;

/**
 * Serves ButtonColorSet: material3's ButtonColors as four packed colours (container, content,
 * disabled container, disabled content) of a filled or an outlined button; an unspecified colour
 * (ColorBox.UNSPECIFIED) takes the button's default. copy keeps a colour given as unspecified, as
 * the real ButtonColors.copy does.
 */
public final class ButtonColorSet {
    public final boolean outlined;
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColorSet(boolean outlined, long container, long content, long disabledContainer, long disabledContent) {
        this.outlined = outlined;
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public ButtonColorSet copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColorSet(this.outlined, pick(container, this.container), pick(content, this.content),
                pick(disabledContainer, this.disabledContainer), pick(disabledContent, this.disabledContent));
    }

    private static long pick(long given, long own) {
        return given == ColorBox.UNSPECIFIED ? own : given;
    }
}
