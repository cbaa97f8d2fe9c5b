package unnamed;

import ir.calvilio.radif.domain.model.NumeralSystem;
import kotlin.jvm.functions.Function0;

/**
 * Builds NumeralSystem's cached serializer (index 13).
 */
public final class ContentKey implements Function0<Object> {
    public final int index;

    public ContentKey(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return NumeralSystem.buildSerializer();
    }
}
