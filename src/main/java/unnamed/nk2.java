package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind objects under the name nk2: g is CONTEXTUAL, h is ENUM. */
public final class nk2 {
    public static final SerialKind g = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind h = SerialKind.ENUM.INSTANCE;

    private nk2() {
    }
}
