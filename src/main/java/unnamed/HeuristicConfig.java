package unnamed;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Serves the name HeuristicConfig: a regular expression (kotlin.text.Regex), held and forwarded to.
 * pattern is the compiled java.util.regex.Pattern behind it.
 */
public class HeuristicConfig {
    public final Regex regex;
    public final Pattern pattern;

    public HeuristicConfig(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    /** The form with a default-argument mask: the options are left at their default. */
    public HeuristicConfig(String pattern, int defaults) {
        this(pattern);
    }

    /** Regex.find(input): the first match, or null. */
    public static RegexMatch find(HeuristicConfig regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new RegexMatch(match);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
