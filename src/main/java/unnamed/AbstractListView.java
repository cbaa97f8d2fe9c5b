package unnamed;

import kotlin.collections.AbstractList;

/**
 * Joins the name AbstractListView to kotlin.collections.AbstractList, the read-only list base that
 * SubListView extends (getSize and get). The int argument is unused.
 */
public abstract class AbstractListView extends AbstractList {
    public AbstractListView(int unused) {
    }
}
