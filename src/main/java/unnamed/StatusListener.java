package unnamed;

/** Serves the name StatusListener: told of each status event and of failures; answers whether it handled them. */
public interface StatusListener {
    boolean onFailure(Exception exception);

    boolean onStatus(StatusEvent event);
}
