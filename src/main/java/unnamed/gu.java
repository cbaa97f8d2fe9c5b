package unnamed;

/** Serves gu, material3's ButtonColors as the profile cards name them: holds the ButtonColorSet that hu.a gives. */
public final class gu {
    public final ButtonColorSet colors;

    public gu(ButtonColorSet colors) {
        this.colors = colors;
    }
}
