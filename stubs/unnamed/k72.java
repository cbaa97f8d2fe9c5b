package unnamed;

/**
 * Stand-in for Firebase's component runtime (not served on Maven Central), for ComponentDefinition: a qualified
 * contract type; two are equal when their types are.
 */
public final class k72 {
    public final Class type;

    public k72(Class type) {
        this.type = type;
    }

    public static k72 a(Class type) {
        return new k72(type);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof k72 && type.equals(((k72) obj).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
