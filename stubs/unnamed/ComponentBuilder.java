package unnamed;

import android.content.Context;
import android.os.SystemClock;
import java.util.concurrent.Executors;

/**
 * Stand-in for Google's datatransport runtime (not served on Maven Central), for DeliveryRuntime: builds the
 * RuntimeComponent for a context; its provider makes the DeliveryRuntime once, with the uptime and
 * wall clocks and a single-thread executor for the start-up work.
 */
public final class ComponentBuilder {
    public Context context;

    public ComponentBuilder(char unused, int flags) {
    }

    public RuntimeComponent build() {
        if (context == null) {
            throw new IllegalStateException("context not set");
        }
        final DeliveryRuntime[] runtime = new DeliveryRuntime[1];
        return new RuntimeComponent(() -> {
            synchronized (runtime) {
                if (runtime[0] == null) {
                    runtime[0] = new DeliveryRuntime(SystemClock::elapsedRealtime, System::currentTimeMillis,
                            new EventScheduler(), new EventUploader(),
                            new WorkInitHelper(Executors.newSingleThreadExecutor()));
                }
                return runtime[0];
            }
        });
    }
}
