package unnamed;

/** ui-graphics' DrawStyle under the name bg0 (hl0 is Fill). */
public abstract class bg0 {
}
