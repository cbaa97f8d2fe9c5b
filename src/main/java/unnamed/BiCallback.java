package unnamed;

import kotlin.jvm.functions.Function2;

/** Serves the name BiCallback: a Kotlin function of two arguments (kotlin.jvm.functions.Function2). */
public interface BiCallback extends Function2<Object, Object, Object> {
}
