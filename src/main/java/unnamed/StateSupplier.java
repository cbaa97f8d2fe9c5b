/*
 * Supplier whose get either calls update(null, null) on the owner and returns Unit for kind 0, or
 * returns the owner's current state for any other kind.
 */
package unnamed;

public final class StateSupplier implements BaseUrlProvider {
    public final int kind;
    public final StateOwner owner;

    /**
     * This constructor always produces kind 0.
     */
    public StateSupplier(StateOwner owner, ContentReference reference) {
        this.kind = 0;
        this.owner = owner;
    }

    public StateSupplier(int i, StateOwner owner) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.owner.update(null, null);
                return Unit.INSTANCE;
            case 1:
            default:
                return this.owner.currentState();
        }
    }
}
