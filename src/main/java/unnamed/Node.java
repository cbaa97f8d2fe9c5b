package unnamed;

/** Serves Node.updateChangedFlags: the runtime's updateChangedFlags ({@link LazySerializers#updateChangedFlags}). */
public final class Node {
    private Node() {
    }

    public static int updateChangedFlags(int flags) {
        return LazySerializers.updateChangedFlags(flags);
    }
}
