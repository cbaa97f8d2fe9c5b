package unnamed;

import kotlin.coroutines.Continuation;

/** Serves the name h41: a waiting continuation (held); R resumes it with a value. */
public final class h41 {
    public final Continuation<Object> real;

    public h41(Continuation<Object> real) {
        this.real = real;
    }

    public void R(Object value) {
        real.resumeWith(value);
    }
}
