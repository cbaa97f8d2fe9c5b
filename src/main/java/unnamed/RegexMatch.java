package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

/**
 * Serves the name RegexMatch: one match of a HeuristicConfig (kotlin.text.MatchResult), held and
 * forwarded to.
 */
public final class RegexMatch {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public IntRange getRange() {
        return match.getRange();
    }

    public MatchGroups getGroupValues() {
        return new MatchGroups(match.getGroupValues());
    }

    public String getValue() {
        return match.getValue();
    }
}
