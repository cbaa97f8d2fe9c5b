package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for Google's datatransport runtime (not served on Maven Central), for DeliveryRuntime: the runtime's
 * component, whose runtimeProvider gives the one DeliveryRuntime.
 */
public final class RuntimeComponent {
    public final Supplier runtimeProvider;

    public RuntimeComponent(Supplier runtimeProvider) {
        this.runtimeProvider = runtimeProvider;
    }
}
