package unnamed;

/** Serves SizedContent.render: the day-complete banner's leading visual of a size, the happy assistant mascot ({@link MascotView#show}). */
public final class SizedContent {
    private SizedContent() {
    }

    public static void render(float size, Object modifier, Object composer, int changed) {
        MascotView.show(size, MascotMood.HAPPY, true, modifier, composer, changed, 0);
    }
}
