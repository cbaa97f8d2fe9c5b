package unnamed;

/**
 * Marker interface that adds no members to its parent type.
 */
public interface ItemContentSlot extends FunctionMarker {
}
