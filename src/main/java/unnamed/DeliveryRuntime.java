package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DeliveryRuntime {
    public static volatile RuntimeComponent instance;
    public final TimeSource uptimeClock;
    public final TimeSource wallClock;
    public final EventScheduler eventStore;
    public final EventUploader workScheduler;

    public DeliveryRuntime(
            TimeSource uptimeClock,
            TimeSource wallClock,
            EventScheduler eventStore,
            EventUploader workScheduler,
            WorkInitHelper initializer) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        ((Executor) initializer.executor).execute(new IndexedTask(15, initializer));
    }

    public static DeliveryRuntime getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            return (DeliveryRuntime) component.runtimeProvider.get();
        }
        Errors.illegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (DeliveryRuntime.class) {
                if (instance == null) {
                    ComponentBuilder componentBuilder = new ComponentBuilder('\u0000', 6);
                    context.getClass();
                    componentBuilder.context = context;
                    instance = componentBuilder.build();
                }
            }
        }
    }

    public final EventTransportFactory createFactory(BackendDestination destination) {
        Set set = destination instanceof BackendDestination
                ? Collections.unmodifiableSet(BackendDestination.SUPPORTED_ENCODINGS)
                : Collections.singleton(new PayloadEncoding("proto"));
        EventRecordBuilder builder = EventRecord.builder();
        destination.getClass();
        builder.backend = "cct";
        String endpoint = destination.endpoint;
        String apiKey = destination.apiKey;
        builder.extras = StringConcat.concat("1$", endpoint, "\\", apiKey == null ? "" : apiKey)
                .getBytes(Charset.forName("UTF-8"));
        EventRecord record = builder.build();
        return new EventTransportFactory(
                set,
                record,
                this);
    }
}
