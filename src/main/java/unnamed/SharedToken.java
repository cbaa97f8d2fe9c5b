package unnamed;

/** Serves SharedToken, the files' name of a shared marker: the composer's empty marker ({@link EmptyToken}) and a shared arrangement ({@link ArrangementSpec}). */
public interface SharedToken {
}
