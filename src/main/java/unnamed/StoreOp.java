/*
 * Change-list operations that insert nodes through the applier or write values into slot-table
 * slots, with the behaviour chosen by a variant code. Each one reads its arguments from the reader
 * by position, one int and one or two objects, matching the counts passed to the constructor. When
 * a slot is overwritten, a RememberedHolder being written moves from abandoning to remembering.
 * The displaced value is forgotten if it is a RememberedHolder or released if it is Abandonable.
 */
package unnamed;

public final class StoreOp extends ChangeOperation {
    public final int variant;
    /**
     * Variant 1 declares one int and one object. execute moves the applier up, then inserts the
     * anchored node bottom-up.
     */
    public static final StoreOp LOAD_REGISTER = new StoreOp(1, 1, 1);
    public static final StoreOp STORE_CALL = new StoreOp(1, 2, 2);
    public static final StoreOp STORE_DEFAULT = new StoreOp(1, 1, 3);
    /**
     * Variant 0 declares 1 int and 2 objects, matching execute reading int 0 and objects 0 and 1.
     */
    public static final StoreOp STORE_VALUE = new StoreOp(1, 2, 0);

    public StoreOp(int ints, int objects, int variant) {
        super(ints, objects);
        this.variant = variant;
    }

    /**
     * Variants 1 and 0 report their anchor object as output (object 0 and object 1 respectively);
     * the other variants defer to the base class.
     */
    @Override
    public ComposerRef getOutput(SlotTableReader reader) {
        if (this.variant == 1) {
            return (ComposerRef) reader.getObject(0);
        }
        if (this.variant != 0) {
            return super.getOutput(reader);
        }
        return (ComposerRef) reader.getObject(1);
    }

    @Override
    public void execute(SlotTableReader slotTableReader, ApplyCommandContext applyCommandContext, SlotTableWriter slotWriter, ChangeListHelper changeListHelper, OperationState operationState) {
        switch (this.variant) {
            case 0:
                // Object 0 is a factory whose invoke builds the node. The node is stored at the
                // anchor's group, inserted top-down, and then the applier descends into it so that
                // later operations target its children.
                Object node = ((BaseUrlProvider) slotTableReader.getObject(0)).invoke();
                ComposerRef composerKey = (ComposerRef) slotTableReader.getObject(1);
                int insertIndex = slotTableReader.getInt(0);
                slotWriter.updateNode(slotWriter.anchorIndex(composerKey), node);
                applyCommandContext.insertTopDown(insertIndex, node);
                applyCommandContext.down(node);
                return;
            case 1:
                ComposerRef composerKey2 = (ComposerRef) slotTableReader.getObject(0);
                int insertIndex2 = slotTableReader.getInt(0);
                applyCommandContext.up();
                applyCommandContext.insertBottomUp(insertIndex2, slotWriter.node(slotWriter.anchorIndex(composerKey2)));
                return;
            case 2:
                Object value = slotTableReader.getObject(0);
                ComposerRef composerKey3 = (ComposerRef) slotTableReader.getObject(1);
                int slotIndex = slotTableReader.getInt(0);
                // The new value is registered as remembered before it is written, which takes it
                // out of the abandoning set.
                if (value instanceof RememberedHolder) {
                    RememberedHolder rememberedHolder = (RememberedHolder) value;
                    changeListHelper.abandoning.remove(rememberedHolder);
                    changeListHelper.remembering.add(rememberedHolder);
                }
                // setSlot returns the displaced value, so each replaced value is handled exactly
                // once.
                Object previous = slotWriter.setSlot(slotWriter.anchorIndex(composerKey3), slotIndex, value);
                if (previous instanceof RememberedHolder) {
                    changeListHelper.forgetting((RememberedHolder) previous);
                    return;
                } else {
                    if (previous instanceof Abandonable) {
                        ((Abandonable) previous).release();
                        return;
                    }
                    return;
                }
            default:
                Object newValue = slotTableReader.getObject(0);
                int slotIndex2 = slotTableReader.getInt(0);
                if (newValue instanceof RememberedHolder) {
                    RememberedHolder rememberedHolder2 = (RememberedHolder) newValue;
                    changeListHelper.abandoning.remove(rememberedHolder2);
                    changeListHelper.remembering.add(rememberedHolder2);
                }
                // Same as variant 2, but writes into the writer's current group instead of an
                // anchored group.
                Object previous2 = slotWriter.setSlot(slotWriter.currentGroup, slotIndex2, newValue);
                if (previous2 instanceof RememberedHolder) {
                    changeListHelper.forgetting((RememberedHolder) previous2);
                    return;
                } else {
                    if (previous2 instanceof Abandonable) {
                        ((Abandonable) previous2).release();
                        return;
                    }
                    return;
                }
        }
    }
}
