package unnamed;

/** Serves Emotion, the mascot's mood under this name: the {@link MascotMood} it is. */
public final class Emotion {
    public static final Emotion HAPPY = new Emotion(MascotMood.HAPPY);
    public final MascotMood mood;

    private Emotion(MascotMood mood) {
        this.mood = mood;
    }

    public static final Emotion SLEEPY_LIMIT = new Emotion(MascotMood.SLEEPY_LIMIT);
}
