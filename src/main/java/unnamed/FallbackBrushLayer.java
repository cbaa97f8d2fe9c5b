/*
 * Wraps an optional parent layer, or the global layer when parent is null, and forwards ids, id
 * sets, write counts, modified state, owner and pinned release to it while keeping its own read
 * and write observers. The constructor merges the given callbacks with the parent's observers.
 * Nested takes pass those merged observers on. When mergeParentObservers is false, they give the
 * parent no read observer and wrap the result so the read observer stays attached at this level.
 * Setting the id, id set or modified state is rejected, and so are the initialization and close
 * hooks.
 */
package unnamed;

public final class FallbackBrushLayer extends BrushLayer
{
    public final BrushLayer parent;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;
    public fs0 combinedReadObserver;
    public fs0 combinedWriteObserver;
    public final long stamp;
    
    public FallbackBrushLayer(final BrushLayer parent, final fs0 callback, final fs0 callback2, final boolean mergeParentObservers, final boolean ownsParent) {
        final GlobalState globalState = FallbackBrushes.globalState;
        // fall back to the global layer's observers when there is no parent
        fs0 parentRead;
        // The global observer is also used when a parent exists but its currentReadObserver is
        // null; the write side below does the same with getWriteObserver.
        if (parent == null || (parentRead = parent.currentReadObserver()) == null) {
            parentRead = FallbackBrushes.global.readObserver;
        }
        final fs0 combinedRead = FallbackBrushes.combineStart(callback, parentRead, mergeParentObservers);
        fs0 parentWrite;
        if (parent == null || (parentWrite = parent.getWriteObserver()) == null) {
            parentWrite = FallbackBrushes.global.writeObserver;
        }
        final fs0 combinedWrite = FallbackBrushes.combineEnd(callback2, parentWrite);
        super(0L, Bounds.empty, combinedRead, combinedWrite);
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
        // Read back after super so these fields hold exactly what the base constructor stored;
        // getReadObserver, currentReadObserver and getWriteObserver all return these copies.
        this.combinedReadObserver = this.readObserver;
        this.combinedWriteObserver = this.writeObserver;
        this.stamp = UploadCache.current();
    }
    
    @Override
    public final void setModified(final qm1 modified) {
        BrushErrors.unsupported();
        throw null;
    }
    
    @Override
    public final BrushLayer takeNestedMutable(final fs0 callback, final fs0 callback2) {
        // Passes true as the merge flag regardless of this layer's own mergeParentObservers
        // setting.
        final fs0 combineStart = FallbackBrushes.combineStart(callback, this.combinedReadObserver, true);
        final fs0 combineEnd = FallbackBrushes.combineEnd(callback2, this.combinedWriteObserver);
        if (!this.mergeParentObservers) {
            // The parent gets only the write observer; the read observer lives on a new wrapper
            // created with ownsParent true, so disposing that wrapper also disposes the parent's
            // nested layer.
            return new FallbackBrushLayer(this.currentParent().takeNestedMutable(null, combineEnd), combineStart, null, false, true);
        }
        return this.currentParent().takeNestedMutable(combineStart, combineEnd);
    }
    
    public final BrushLayer currentParent() {
        // Never returns null, so every forwarding method below works for a layer built without a
        // parent.
        final BrushLayer parent = this.parent;
        BrushLayer global = parent;
        if (parent == null) {
            global = FallbackBrushes.global;
        }
        return global;
    }
    
    @Override
    public final void dispose() {
        this.disposed = true;
        // The parent is disposed only when this layer owns it, and a null parent is skipped.
        if (this.ownsParent) {
            final BrushLayer parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }
    
    @Override
    public final Bounds getIdSet() {
        return this.currentParent().getIdSet();
    }
    
    @Override
    public final fs0 getReadObserver() {
        return this.combinedReadObserver;
    }
    
    @Override
    public final boolean hasPendingChanges() {
        return this.currentParent().hasPendingChanges();
    }
    
    @Override
    public final long getId() {
        return this.currentParent().getId();
    }
    
    @Override
    public final int getWriteCount() {
        return this.currentParent().getWriteCount();
    }
    
    @Override
    public final fs0 getWriteObserver() {
        return this.combinedWriteObserver;
    }
    
    @Override
    public final void notifyInitialized() {
        BrushErrors.unsupported();
        throw null;
    }
    
    @Override
    public final void closeLocked() {
        BrushErrors.unsupported();
        throw null;
    }
    
    @Override
    public final void releasePinned() {
        this.currentParent().releasePinned();
    }
    
    @Override
    public final void recordModified(final ar2 state) {
        this.currentParent().recordModified(state);
    }
    
    @Override
    public final void setIdSet(final Bounds bounds) {
        BrushErrors.unsupported();
        throw null;
    }
    
    @Override
    public final void setId(final long n) {
        BrushErrors.unsupported();
        throw null;
    }
    
    @Override
    public final void setWriteCount(final int n) {
        this.currentParent().setWriteCount(n);
    }
    
    @Override
    public final wo2 takeNested(fs0 combineStart) {
        combineStart = FallbackBrushes.combineStart(combineStart, this.combinedReadObserver, true);
        if (!this.mergeParentObservers) {
            // Same split as takeNestedMutable: the parent's nested layer gets no read observer,
            // and FallbackBrushes.wrap adds the combined one, with true as its last argument.
            return FallbackBrushes.wrap(this.currentParent().takeNested(null), combineStart, true);
        }
        return this.currentParent().takeNested(combineStart);
    }
    
    @Override
    public final h60 getOwner() {
        return this.currentParent().getOwner();
    }
    
    @Override
    public final qm1 getModified() {
        return this.currentParent().getModified();
    }
    
    @Override
    public final fs0 currentReadObserver() {
        return this.combinedReadObserver;
    }
}
