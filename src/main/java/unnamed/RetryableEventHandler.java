/*
 * Event handler contract in which a() and stop() both fall through to release(). canSkip and
 * isInteractive default to false, and getDelay returns t13.a.
 */
package unnamed;

public interface RetryableEventHandler extends wa0 {
    @Override
    default void a() {
        release();
    }

    default boolean canSkip() {
        return false;
    }

    default void stop() {
        release();
    }

    default long getDelay() {
        int i = t13.b;
        return t13.a;
    }

    default boolean isInteractive() {
        return false;
    }

    void dispatchEvent(z22 eventPacket, StartMode source, long location);

    void release();
}
