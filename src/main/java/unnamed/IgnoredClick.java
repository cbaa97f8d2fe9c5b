package unnamed;

import kotlin.Unit;

/** The click handler of a check that only shows (the week preview's sample task): it does nothing. */
public final class IgnoredClick implements ur0 {
    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
