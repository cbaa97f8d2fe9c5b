package unnamed;

/**
 * Serves the name SlotWriterOps: removeCurrentGroup is the runtime's positionToParentOf (Operation.kt):
 * ends groups, moving the applier up out of nodes, until index lies in the current parent.
 */
public final class SlotWriterOps {
    private SlotWriterOps() {
    }

    public static void removeCurrentGroup(SlotWriter slots, ApplyCommandContext applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.parent)) {
                applier.up();
            }
            slots.endGroup();
        }
    }
}
