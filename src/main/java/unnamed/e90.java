package unnamed;

/**
 * Serves the name e90: kotlin.jvm.internal.DefaultConstructorMarker, the always-null parameter
 * that picks a synthetic constructor.
 */
public final class e90 {
    private e90() {
    }
}
