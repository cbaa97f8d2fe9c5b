package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Joins the name OverflowStrategy to kotlinx.coroutines.channels.BufferOverflow, what a buffered
 * flow does when its buffer is full.
 */
public enum OverflowStrategy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    OverflowStrategy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
