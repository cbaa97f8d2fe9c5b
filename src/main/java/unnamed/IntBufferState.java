/*
 * Holds an int in a conflated buffer. Reads and add both take the object's lock, so the newest
 * value cannot change between add's read and its emit.
 */
package unnamed;

/* Integer state kept in a shared buffer; reads return the most recently emitted value. */
public final class IntBufferState extends ConflatedBuffer implements ReadableValue {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] obj = buffer;
            // The index reduces to head + bufferSize - 1, the newest slot, masked by length - 1;
            // with head 6, size 3 and length 8, (6+3-1) & 7 gives slot 0.
            value = ((Number) obj[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & obj.length - 1]).intValue();
        }
        return value;
    }

    public final void add(int x) {
        synchronized (this) {
            Object[] obj = buffer;
            emitValue(((Number) obj[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & obj.length - 1]).intValue() + x);
        }
    }

    public IntBufferState(int replay, int capacity, OverflowStrategy overflow) {
        super(replay, capacity, overflow);
    }
}
