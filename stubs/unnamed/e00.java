package unnamed;

/**
 * Stand-in for Firebase's component runtime (not served on Maven Central), for ComponentDefinition: the factory of
 * ComponentDefinition.of, which answers the instance it was given.
 */
public final class e00 implements y00 {
    public final int kind;
    public final Object instance;

    public e00(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object create(Object container) {
        return instance;
    }
}
