package unnamed;

/** Serves the name FunctionMarker: kotlin.Function, the marker every function type carries. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
