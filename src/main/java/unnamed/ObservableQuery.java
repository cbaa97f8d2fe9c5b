package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Serves the name ObservableQuery: kotlinx.coroutines.flow.Flow of a query's results. sm0
 * implements it.
 */
public interface ObservableQuery<T> extends Flow<T> {
}
