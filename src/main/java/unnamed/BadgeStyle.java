package unnamed;

/** An inbox notification's kind badge (SheetContentLambda branch 2): its label, colours and icon. */
public final class BadgeStyle {
    public final String label;
    public final long background;
    public final long content;
    public final oy0 icon;

    public BadgeStyle(String label, long background, long content, oy0 icon) {
        this.label = label;
        this.background = background;
        this.content = content;
        this.icon = icon;
    }
}
