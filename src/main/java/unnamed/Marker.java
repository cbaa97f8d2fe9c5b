package unnamed;

/**
 * Serves Marker, a name the week screen gives both the composer's Empty (Remembered.empty,
 * {@link EmptyToken} implements it) and an arrangement (CommonUi.spaceBetween, an
 * {@link ArrangementToken}).
 */
public interface Marker {
}
