package unnamed;

/** Serves EmotionKind: the assistant's mood its avatar shows (happy, thinking, asleep at the day's limit). */
public enum EmotionKind {
    HAPPY,
    THINKING,
    SLEEPY_LIMIT
}
