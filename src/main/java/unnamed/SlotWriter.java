package unnamed;

import androidx.compose.runtime.Anchor;

/**
 * Serves the name SlotWriter (and SlotTableWriter, which extends it): the Compose runtime's slot
 * table writer as the first commit's change-list operations use it. The real SlotWriter keeps
 * these fields private, so it can't be joined; the members are only declared here.
 */
public abstract class SlotWriter {
    public int[] groups;
    public Object[] slots;
    public int insertDepth;
    public int currentGroup;
    public int currentSlot;
    public int currentEnd;
    public int parent;

    public abstract int anchorIndex(Anchor anchor);

    public abstract int keyIndex(int group);

    public abstract int startOf(int[] groups, int index);

    public abstract int computeEnd(int[] groups, int index);

    public abstract int slotIndex(int index);

    public abstract void insertGroups(int count, int anchor);

    public abstract void removeSlots(int start, int count, int group);

    public abstract boolean indexInParent(int index);

    public abstract boolean isNode(int group);

    public abstract void skipToGroupEnd();

    public abstract void endGroup();
}
