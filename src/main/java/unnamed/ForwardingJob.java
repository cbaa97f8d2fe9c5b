/*
 * A snapshot that forwards its queries and record writes to a target, which is the given parent
 * or, when the parent is null, the global snapshot. It keeps its own read observer, built at
 * construction by merging the supplied observer with the parent's, or with the global one as a
 * fallback. It reports no write observer and rejects nested activation. Nested snapshots taken
 * from it carry the merged observer. Disposing it disposes the parent as well only when
 * propagateCancel is set.
 */
package unnamed;

public final class ForwardingJob
extends StateSnapshot {
    public final StateSnapshot parent;
    public final boolean detached;
    public final boolean propagateCancel;
    public Callback context;
    public final long createdNanos;

    public ForwardingJob(StateSnapshot parent, Callback readObserver, boolean detached, boolean propagateCancel) {
        // The base id and set are placeholders here because snapshotId and invalidIds are
        // overridden to read from the target.
        super(0L, IdSet.EMPTY);
        SnapshotGuard guard = SnapshotRegistry.guard;
        this.parent = parent;
        this.detached = detached;
        this.propagateCancel = propagateCancel;
        Callback parentObserver = parent != null ? parent.readObserver() : null;
        Callback observer = parentObserver;
        // A null parent, or a parent whose own observer is null, both fall back to the global
        // snapshot's observer.
        if (parentObserver == null) {
            observer = SnapshotRegistry.globalSnapshot.observer;
        }
        this.context = SnapshotRegistry.mergeObservers(readObserver, observer, detached);
        this.createdNanos = UploadCache.currentNanos();
    }

    @Override
    public final void dispose() {
        // The flag is set before the parent is touched, so this snapshot counts as disposed even
        // if disposing the parent throws.
        this.disposed = true;
        if (this.propagateCancel) {
            StateSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final IdSet invalidIds() {
        return this.target().invalidIds();
    }

    @Override
    public final Callback readObserver() {
        return this.context;
    }

    @Override
    public final boolean isReadOnly() {
        return this.target().isReadOnly();
    }

    @Override
    public final long snapshotId() {
        return this.target().snapshotId();
    }

    @Override
    public final Callback writeObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        // The trailing throw keeps this method from completing normally even if the helper
        // returns.
        NumberKit.throwUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        NumberKit.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        this.target().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateRecordOwner state) {
        this.target().recordModified(state);
    }

    @Override
    public final StateSnapshot takeNested(Callback callback) {
        // The caller's observer is merged with this snapshot's own, so reads in the nested
        // snapshot reach both.
        callback = SnapshotRegistry.mergeObservers(callback, this.context, true);
        if (!this.detached) {
            // When not detached, the target's nested snapshot is taken with no observer and then
            // wrapped so it carries the merged callback. When detached, the callback goes straight
            // to the target.
            return SnapshotRegistry.wrapSnapshot(this.target().takeNested(null), callback, true);
        }
        return this.target().takeNested(callback);
    }

    public final StateSnapshot target() {
        StateSnapshot parent = this.parent;
        // The target is resolved on every call, so with a null parent each forwarded call sees
        // whatever the global snapshot is at that moment.
        StateSnapshot target = parent == null ? SnapshotRegistry.globalSnapshot : parent;
        return target;
    }
}
