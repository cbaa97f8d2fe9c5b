package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * The name r41 for kotlinx.serialization.json.JsonConfiguration: holds a real Json whose
 * configuration a k41 is built with.
 */
public final class r41 {
    public final Json source;
    public final JsonConfiguration configuration;

    public r41(Json source) {
        this.source = source;
        this.configuration = source.getConfiguration();
    }
}
