package unnamed;

/** Serves SlotMarker, the empty-slot marker's name in the home body: {@link EmptyToken} implements it. */
public interface SlotMarker {
}
