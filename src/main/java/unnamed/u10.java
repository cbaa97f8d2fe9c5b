package unnamed;

import kotlin.jvm.functions.Function1;

/** Serves the name u10: kotlin.jvm.functions.Function1, a one-argument function value. */
public interface u10 extends Function1<Object, Object> {
}
