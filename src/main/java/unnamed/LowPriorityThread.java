/*
 * Thread that lowers its own priority to 10, Android's background level, before running the
 * Runnable passed in.
 */
package unnamed;

public final class LowPriorityThread extends Thread {

    public LowPriorityThread(Runnable runnable, String str) {
        super(runnable, str);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        super.run();
    }
}
