package unnamed;

/** Serves the name ContentEvent: what MovableContentListener.onEvent receives; no member is called. */
public interface ContentEvent {
}
