/*
 * A Function0 whose invoke returns whatever SyncState.buildSerializer gives, on every call. The
 * index is only stored.
 */
package unnamed;

import ir.calvilio.radif.domain.model.SyncState;
import kotlin.jvm.functions.Function0;

/**
 * Builds SyncState's cached serializer (index 4).
 */
public final class SyncStateSerializerProvider implements Function0<Object> {
    public final int index;

    public SyncStateSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return SyncState.buildSerializer();
    }
}
