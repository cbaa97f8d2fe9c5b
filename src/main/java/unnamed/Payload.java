package unnamed;

/** Serves the name Payload: the value a PayloadHolder carries. */
public interface Payload {
}
