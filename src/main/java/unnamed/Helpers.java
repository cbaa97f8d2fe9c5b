package unnamed;

/** Hash helpers the code calls under this name: one step of a generated hashCode, (acc + hash(value)) * multiplier. */
public final class Helpers {
    private Helpers() {
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Sets a layout node's composite key hash ({@link NodeKeys#apply}). */
    public static void applyCompositeKeyHash(int hash, ct0 composer, NodeSetter setKeyHash, ct0 updater) {
        NodeKeys.apply(hash, composer, setKeyHash, updater);
    }

    /** Joins three strings, as the compiled string templates do. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The same key hash setter under the name updateCompositeKeyHash. */
    public static void updateCompositeKeyHash(int hash, ct0 composer, NodeSetter setKeyHash, ct0 updater) {
        NodeKeys.apply(hash, composer, setKeyHash, updater);
    }

    /** Joins three strings under the name concat3. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
