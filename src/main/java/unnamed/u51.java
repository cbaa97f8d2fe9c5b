package unnamed;

/**
 * The name u51 for a JSON primitive (kotlinx.serialization.json.JsonPrimitive's shape): a() is
 * its content; toString prints it.
 */
public abstract class u51 {
    public abstract String a();

    @Override
    public String toString() {
        return a();
    }
}
