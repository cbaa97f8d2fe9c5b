package unnamed;

/** Serves the name PayloadSink: takes the payloads ResultCodeHandler forwards. */
public interface PayloadSink {
    void accept(Object payload);
}
