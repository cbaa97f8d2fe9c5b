package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The name u90: kotlinx's Dispatchers; h is Dispatchers.IO. */
public final class u90 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private u90() {
    }
}
