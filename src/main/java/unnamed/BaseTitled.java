package unnamed;

/** Serves the name BaseTitled: TitledPlaceholder's base, which keeps the title it is given. */
public class BaseTitled {
    public final String title;

    public BaseTitled(String title) {
        this.title = title;
    }
}
