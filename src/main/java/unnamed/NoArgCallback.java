package unnamed;

import kotlin.jvm.functions.Function0;

/** Serves NoArgCallback: a click handler of no argument (kotlin.jvm.functions.Function0); {@link LambdaState} is one. */
public interface NoArgCallback extends Function0<Object> {
}
