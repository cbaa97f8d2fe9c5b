package unnamed;

/**
 * The name ObjectRef for a mutable box (like kotlin.jvm.internal.Ref.ObjectRef) that the persistent
 * vector's recursive updates carry an element out through.
 */
public final class ObjectRef {
    public Object value;

    public ObjectRef(Object value) {
        this.value = value;
    }
}
