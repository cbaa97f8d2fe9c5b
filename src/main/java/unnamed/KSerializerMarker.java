package unnamed;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

/**
 * Joins the name KSerializerMarker to kotlinx.serialization's CachedNames: serialNames() is its
 * getSerialNames.
 */
public interface KSerializerMarker extends CachedNames {
    Set serialNames();

    @Override
    default Set getSerialNames() {
        return serialNames();
    }
}
