package unnamed;

/** The axis of an intrinsic measurement. */
public enum IntrinsicAxis {
    Width,
    Height
}
