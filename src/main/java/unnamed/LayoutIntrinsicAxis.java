package unnamed;

/** The axis of an intrinsic measurement. */
public enum LayoutIntrinsicAxis {
    Width,
    Height
}
