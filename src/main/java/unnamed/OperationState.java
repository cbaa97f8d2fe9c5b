package unnamed;

/** Serves the name OperationState: the last argument of a change-list operation; no member is called. */
public interface OperationState {
}
