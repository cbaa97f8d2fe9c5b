package unnamed;

/** Serves the name StatusEvent: a status code and the payload it carries (ResultCodeHandler reads both). */
public final class StatusEvent {
    public final int code;
    public final Object payload;

    public StatusEvent(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
