package unnamed;

/** Serves ComposerUpdater.joinParts: a string template of three parts, joined as the compiled Kotlin does. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    /** A string template of three parts (PlannerItemRow's subtask count). */
    public static String concat(String first, String second, String third) {
        return joinParts(first, second, third);
    }
}
