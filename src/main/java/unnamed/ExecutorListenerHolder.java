/*
 * Holds a running flag, a lock object and a raw listener list; the constructor calls getClass on
 * the executor, so a null executor throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorListenerHolder {
    public boolean running;
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();

    public ExecutorListenerHolder(Executor executor, ExecutorListener executorListener) {
        executor.getClass();
    }
}
