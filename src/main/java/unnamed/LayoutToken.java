package unnamed;

/**
 * Serves LayoutToken, a name the busy-day card gives both the composer's Empty (RememberMarkers.EMPTY,
 * {@link EmptyToken} implements it) and an arrangement (UiDefaults.SPACE_BETWEEN, an
 * {@link ArrangementToken}).
 */
public interface LayoutToken {
}
