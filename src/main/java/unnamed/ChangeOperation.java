package unnamed;

/**
 * Serves the name ChangeOperation: the Compose runtime's change-list Operation (sealed in the real
 * runtime, so the first commit's operations AppendSlotOperation, RemoveSlotOperation, StoreOp and
 * DefaultPaddingLayout extend this instead). It keeps how many ints and objects an operation reads;
 * the three-int constructor is the real one's default-argument form, whose mask bit 1 leaves ints
 * at 0 and bit 2 objects. The operations override the apply step under the names execute, layout
 * and resolve; the base does nothing, as no operation of the base's own exists.
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public ChangeOperation(int ints, int objects, int mask) {
        this((mask & 1) != 0 ? 0 : ints, (mask & 2) != 0 ? 0 : objects);
    }

    public void execute(SlotTableReader reader, ApplyCommandContext applier, SlotWriter slots, ChangeListHelper rememberManager, OperationState errorContext) {
    }

    public void execute(SlotTableReader reader, ApplyCommandContext applier, SlotTableWriter slots, ChangeListHelper rememberManager, OperationState errorContext) {
    }

    public void layout(SlotTableReader reader, ApplyCommandContext applier, SlotWriter slots, ChangeListHelper rememberManager, OperationState errorContext) {
    }

    public void resolve(SlotTableReader reader, ApplyCommandContext applier, SlotWriter slots, ChangeListHelper rememberManager, OperationState errorContext) {
    }

    /** The anchor an operation writes at; an operation without one gives null. */
    public ComposerRef getOutput(SlotTableReader reader) {
        return null;
    }
}
