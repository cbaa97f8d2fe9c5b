package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Joins the name du2 to kotlin.coroutines.jvm.internal.SuspendLambda (through SuspendLambda): the
 * base of the app's suspend lambdas (SyncCoroutine, AttachmentLoader, DailyBlocksSyncLambda ...).
 * Their create(value, d50) builds the fresh frame the real machinery asks for.
 */
public abstract class du2 extends SuspendLambda {
    public du2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The frame for one start, made by the subclass's create(value, d50); a real scope is given as an m60. */
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? m60.of(value) : value;
        return (Continuation) create(receiver, d50.of(completion));
    }

    public d50 create(Object value, d50 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
