/*
 * Abstract base for filters that can be copied and tested against a ComposerRef in two ways.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConditionFilter {
    public ArrayList items;

    public abstract ConditionFilter copy();

    public abstract boolean matches(ComposerRef composerRef);

    public abstract boolean matchesAny(ComposerRef composerRef);
}
