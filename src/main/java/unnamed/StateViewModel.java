/*
 * Node that keeps a source spec and a mutable state slot. setState stores the given layout
 * coordinates in that slot. The constructor delegates input handling to an InputHandlerNode driven
 * by an IndexedAction bound to this node.
 */
package unnamed;

public final class StateViewModel extends DelegatingNodeBase implements LocalConsumer, PositionAware {
    public SourceSpec source;
    public final MutableValue state;

    public StateViewModel(SourceSpec source) {
        this.source = source;
        DateFormatter policy = DateFormatter.NEVER_EQUAL_POLICY;
        this.state = new MutableValue(null, policy);
        IndexedAction action = new IndexedAction(5, this);
        InputKey defaultKey = InputDefaults.emptyKey;
        delegate(new InputHandlerNode(null, null, action));
    }

    @Override
    public final void setState(LayerWrapper coordinates) {
        this.state.setValue(coordinates);
    }
}
