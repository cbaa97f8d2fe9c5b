package unnamed;

/** Serves EmptyMarker, a name of the composer's Empty: {@link EmptyToken} implements it. */
public interface EmptyMarker {
}
