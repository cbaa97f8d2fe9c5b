/*
 * A change operation, shared through INSTANCE, whose resolve reads the parent context at index 1
 * and the content reference at index 2. It raises "Could not resolve state for movable content"
 * when the parent resolves no state for that reference, and otherwise changes nothing.
 */
package unnamed;

public final class MovableContentHandler extends ChangeOperation {
    public static final MovableContentHandler INSTANCE = new MovableContentHandler(0, 4, 1);

    public MovableContentHandler(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void resolve(SlotTableReader context, ApplyCommandContext instruction, SlotWriter remapping, ChangeListHelper writer, OperationState operation) {
        ContentReference remapInstruction = (ContentReference) context.get(2);
        ContentReference from = (ContentReference) context.get(3);
        ParentContext parent = (ParentContext) context.get(1);
        ContentComposition composition = (ContentComposition) context.get(0);

        if (parent.resolveState(remapInstruction) == null) {
            RuntimeErrors.raise("Could not resolve state for movable content");
            ControlFlow.unreachable();
        }
    }
}
