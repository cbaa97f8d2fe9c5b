package unnamed;

/** The axis a fill or wrap-content modifier works on (foundation's layout Direction). */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
