package unnamed;

/** The bound (minimum or maximum) of an intrinsic measurement. */
public enum IntrinsicBound {
    Min,
    Max
}
