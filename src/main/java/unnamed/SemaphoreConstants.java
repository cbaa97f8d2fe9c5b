/*
 * Holds semaphore tuning values read through mq2.k under kotlinx.coroutines property names, plus
 * four v1 markers that share 18 and differ by name.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = mq2.k(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final v1 PERMIT = new v1(18, "PERMIT");
    public static final v1 TAKEN = new v1(18, "TAKEN");
    public static final v1 BROKEN = new v1(18, "BROKEN");
    public static final v1 CANCELLED = new v1(18, "CANCELLED");
    public static final int SEGMENT_SIZE = mq2.k(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
