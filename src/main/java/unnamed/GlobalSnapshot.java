/*
 * Snapshot subclass for the global snapshot. The method c runs o while holding the lock
 * SnapshotKt.c. C and u wrap the given callbacks in a SnapshotLambda and return the result of
 * SnapshotKt.b, cast to MutableSnapshot or ReadonlySnapshot. k and l call
 * DoneAllIconKt.throwUnsupported.
 */
package unnamed;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(long snapshotId, SnapshotIdSet invalidSet, Callback readCallback, Callback writeCallback) {
        super(snapshotId, invalidSet, readCallback, writeCallback);
    }

    @Override
    public final void m() {
        SnapshotKt.c();
    }

    @Override
    public final void c() {
        synchronized (SnapshotKt.c) {
            o();
        }
    }

    @Override
    public final SnapshotApplyResult w() {
        // Always throws, directing callers to Snapshot.advanceGlobalSnapshot instead of applying
        // this snapshot.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void k() {
        DoneAllIconKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void l() {
        DoneAllIconKt.throwUnsupported();
        throw null;
    }

    @Override
    public final MutableSnapshot C(Callback readCallback, Callback writeCallback) {
        BiCallbackLambda lambda = new BiCallbackLambda(11, readCallback, writeCallback);
        SnapshotLambda factory = new SnapshotLambda(lambda, 1);
        return (MutableSnapshot) SnapshotKt.b(factory);
    }

    @Override
    public final Snapshot u(Callback readCallback) {
        CallbackLambda lambda = new CallbackLambda(readCallback, 0);
        SnapshotLambda factory = new SnapshotLambda(lambda, 1);
        return (ReadonlySnapshot) SnapshotKt.b(factory);
    }
}
