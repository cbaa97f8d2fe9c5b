package unnamed;

/** Serves EmptySentinel: the name the chat top bar gives Composer.Empty ({@link EmptyToken} implements it). */
public interface EmptySentinel {
}
