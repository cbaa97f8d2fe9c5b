package unnamed;

/** Serves AssistantMascotKt.AssistantMascot: the assistant mascot of a size and mood ({@link MascotView#show}). */
public final class AssistantMascotKt {
    private AssistantMascotKt() {
    }

    public static void AssistantMascot(float size, MascotMood mood, boolean animated, Object modifier, ct0 composer, int changed, int defaults) {
        MascotView.show(size, mood, animated, modifier, composer, changed, defaults);
    }
}
