package unnamed;

/** Serves LaunchScope: a coroutine scope jobs are launched in (the composition's remembered {@link ContentProvider}). */
public interface LaunchScope extends m60 {
}
