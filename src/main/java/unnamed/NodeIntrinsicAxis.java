package unnamed;

/** The axis of an intrinsic measurement. */
public enum NodeIntrinsicAxis {
    Width,
    Height
}
