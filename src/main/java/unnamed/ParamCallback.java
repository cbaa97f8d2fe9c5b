package unnamed;

/** Serves ParamCallback: a function of one argument ({@link fs0}, kotlin's Function1): a callback, or a draw block given its DrawScope. */
public interface ParamCallback extends fs0 {
}
