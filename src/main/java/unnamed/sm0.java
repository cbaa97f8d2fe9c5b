package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Serves the name sm0: kotlinx.coroutines.flow.Flow. ObservableQuery implements it.
 */
public interface sm0<T> extends Flow<T> {
}
