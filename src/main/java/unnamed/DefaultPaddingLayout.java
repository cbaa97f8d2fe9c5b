/*
 * Change operation with no arguments whose layout step removes the slot writer's current group and
 * then ends a group. DEFAULT is a shared instance built with arguments 0, 0 and 3.
 */
package unnamed;

public final class DefaultPaddingLayout extends ChangeOperation {
    public static final DefaultPaddingLayout DEFAULT;

    static {
        DEFAULT = new DefaultPaddingLayout(0, 0, 3);
    }

    public DefaultPaddingLayout(int varArgSize, int arity, int op) {
        super(varArgSize, arity, op);
    }

    @Override
    public final void layout(SlotTableReader slots, ApplyCommandContext applier, SlotWriter slotWriter, ChangeListHelper errors, OperationState rememberManager) {
        SlotWriterOps.removeCurrentGroup(slotWriter, applier, 0);
        slotWriter.endGroup();
    }
}
