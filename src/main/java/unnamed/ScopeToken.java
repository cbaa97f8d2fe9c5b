package unnamed;

/**
 * Name ScopeToken (q20.b and q20.n, the pause callback of paused composition): the runtime on the
 * class path (1.7.6) has no paused composition, so there is no real type to join; no member is
 * called.
 */
public interface ScopeToken {
}
