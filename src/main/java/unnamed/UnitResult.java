package unnamed;

import kotlin.Unit;

/** Serves UnitResult.INSTANCE: kotlin.Unit's one value. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
