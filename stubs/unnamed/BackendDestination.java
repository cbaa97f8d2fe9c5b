package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Google's datatransport runtime (not served on Maven Central), for DeliveryRuntime: a backend
 * (endpoint and API key) and the payload encodings it takes.
 */
public final class BackendDestination {
    public static final Set SUPPORTED_ENCODINGS = new HashSet(Collections.singleton(new PayloadEncoding("proto")));
    public final String endpoint;
    public final String apiKey;

    public BackendDestination(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }
}
