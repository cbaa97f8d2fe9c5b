package unnamed;

/** Serves the name SlotTableWriter: the slot writer {@link SlotWriter}, with the anchored node and slot members StoreOp uses. */
public abstract class SlotTableWriter extends SlotWriter {
    public abstract int anchorIndex(ComposerRef anchor);

    public abstract Object node(int group);

    public abstract void updateNode(int group, Object node);

    public abstract Object setSlot(int group, int index, Object value);
}
