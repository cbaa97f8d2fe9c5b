package unnamed;

/** Serves Lilt.EmotionIcon: the assistant mascot of a size and mood ({@link MascotView#show}). */
public final class Lilt {
    private Lilt() {
    }

    public static void EmotionIcon(float size, Emotion emotion, boolean animated, Object modifier, Object composer, int changed, int defaults) {
        MascotView.show(size, emotion.mood, animated, modifier, composer, changed, defaults);
    }
}
