package unnamed;

import kotlin.text.Regex;

/** A spelled-out duration of SlotSuggester: the pattern that finds it (pattern) and its minutes. */
public final class DurationPhrase {
    public final Object pattern;
    public final Object minutes;

    public DurationPhrase(Regex pattern, int minutes) {
        this.pattern = pattern;
        this.minutes = minutes;
    }
}
