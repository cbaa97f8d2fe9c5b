package unnamed;

/**
 * material3 1.4's MotionSchemeKeyTokens under the name uk1 (material3 1.3.2 has none): the keys
 * DateFormatter reads; t70.c0 gives each one's spring of the standard motion scheme.
 */
public enum uk1 {
    FastEffects,
    FastSpatial
}
