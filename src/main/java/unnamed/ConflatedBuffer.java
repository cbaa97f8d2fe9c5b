package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The name ConflatedBuffer for kotlinx.coroutines' SharedFlowImpl: holds a real MutableSharedFlow
 * (replay, extra capacity, overflow) that collectors collect through b, and keeps the fields its
 * subclasses read in step: buffer is a power-of-two ring whose newest value sits at slot
 * head() + bufferSize - 1, replayIndex is the index of the oldest kept value.
 */
public abstract class ConflatedBuffer {
    public final MutableSharedFlow<Object> flow;
    public final int replay;
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;

    public ConflatedBuffer(int replay, int capacity, OverflowStrategy overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, capacity, overflow.overflow);
        this.replay = replay;
    }

    public final long head() {
        return replayIndex;
    }

    /** Emits value to the shared flow without suspending and keeps it as the newest value. */
    public final boolean emitValue(Object value) {
        synchronized (this) {
            if (buffer == null) {
                buffer = new Object[2];
            } else if (bufferSize == buffer.length) {
                Object[] grown = new Object[buffer.length * 2];
                for (int i = 0; i < bufferSize; i++) {
                    grown[(int) (replayIndex + i) & grown.length - 1] = buffer[(int) (replayIndex + i) & buffer.length - 1];
                }
                buffer = grown;
            }
            buffer[(int) (replayIndex + bufferSize) & buffer.length - 1] = value;
            bufferSize++;
            while (bufferSize > Math.max(replay, 1)) {
                buffer[(int) replayIndex & buffer.length - 1] = null;
                replayIndex++;
                bufferSize--;
            }
        }
        return flow.tryEmit(value);
    }

    /** Collects the shared flow (its collect under the short name). */
    public final Object b(ValueCollector collector, d50 continuation) {
        return flow.collect(collector, continuation);
    }
}
