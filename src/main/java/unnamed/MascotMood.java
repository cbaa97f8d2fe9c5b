package unnamed;

/** The assistant mascot's moods (MascotView.show): how its face is drawn. */
public enum MascotMood {
    HAPPY,
    THINKING,
    SLEEPY_LIMIT
}
