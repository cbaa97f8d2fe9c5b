package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Joins the name LazyMode to kotlin.LazyThreadSafetyMode, the mode that LazySerializers.lazy takes.
 */
public enum LazyMode {
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION);

    public final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
