package unnamed;

/**
 * Serves the name qa2: kotlin.jvm.internal.Ref.IntRef, an int a lambda or loop shares by
 * reference; f is its element.
 */
public final class qa2 {
    public int f;
}
