package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Serves the name MatchGroups: the group values of a RegexMatch (MatchResult.groupValues), a
 * read-only list that forwards to it; index 0 is the whole match.
 */
public final class MatchGroups extends AbstractList<String> {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
