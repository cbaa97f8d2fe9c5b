/*
 * Exposes ComposeNode.DEFAULT through a static field assigned once during class initialization.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final ComposeNode DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = ComposeNode.DEFAULT;
    }
}
