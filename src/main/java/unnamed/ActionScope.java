/*
 * Closeable scope whose perform runs a block, read-only or writable, with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionScope extends AutoCloseable {
    Object perform(boolean readOnly, ComposableFunction2 block, Continuation continuation);
}
