package unnamed;

/** Serves AvatarMood: the assistant avatar's moods, the {@link EmotionKind} values. */
public final class AvatarMood {
    public static final EmotionKind HAPPY = EmotionKind.HAPPY;
    public static final EmotionKind THINKING = EmotionKind.THINKING;
    public static final EmotionKind SLEEPY_LIMIT = EmotionKind.SLEEPY_LIMIT;

    private AvatarMood() {
    }
}
