package unnamed;

/**
 * Name ActionHandle (q20.s, the handle of a scheduled frame-end callback): the runtime on the
 * class path (1.7.6) has no such handle type to join; no member is called.
 */
public interface ActionHandle {
}
