package unnamed;

import android.os.Handler;

/** Serves the name kw0: the holder of the Handler (h) that StateDispatcher case 28 removes a posted aa from. */
public final class kw0 {
    public final Handler h;

    public kw0(Handler h) {
        this.h = h;
    }
}
