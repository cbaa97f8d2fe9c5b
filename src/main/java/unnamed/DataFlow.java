package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Joins the name DataFlow to kotlinx.coroutines.flow.Flow: the flows that DAOs observe, screens
 * collect and flow operators read from. A real Flow becomes one as a method reference
 * (realFlow::collect).
 */
public interface DataFlow extends Flow<Object> {

    /** Any real Flow under this name: itself when it is one, else its collect as a DataFlow. */
    static DataFlow of(Object flow) {
        if (flow instanceof DataFlow) {
            return (DataFlow) flow;
        }
        Flow<Object> real = (Flow<Object>) flow;
        return real::collect;
    }
}
