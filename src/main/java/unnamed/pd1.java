package unnamed;

import java.util.NoSuchElementException;

/** Serves the name pd1: b throws the NoSuchElementException of a search that found nothing. */
public final class pd1 {
    private pd1() {
    }

    public static void b(String message) {
        throw new NoSuchElementException(message);
    }
}
