/*
 * Keeps a tree of HitNode entries under a root HitParent and dispatches batched pointer events
 * through it. registerAll walks a list of modifier nodes down from the root, reusing matching
 * children until the path diverges and then creating new ones, and can group the touched entries
 * by a key. dispatch runs a main pass and then a final pass over the root children. While those
 * passes run, flushPending and removeNode only set pending flags, and removeNode also queues the
 * node. After the passes, dispatch performs the queued removals, the flush and the clear.
 */
package unnamed;

import java.util.List;

public final class DependencyTracker {
    public final CoordinateSpace owner;
    /**
     * Nodes passed to removeNode during dispatch; they are removed and the list is cleared once
     * dispatch finishes its passes.
     */
    public final ItemList deferredNodes;
    public final HitParent rootSet;
    /**
     * Scratch map from key to the entries registered under it during one registerAll call with
     * indexing on.
     */
    public final LongKeyMap timeIndex;
    /**
     * True only while dispatch runs its passes; it makes flushPending and removeNode defer their
     * work.
     */
    public boolean dispatching;
    /**
     * Requests recorded during dispatch for a flush, for deferred removals and for clearing the
     * root children.
     */
    public boolean pendingFlush;
    public boolean pendingRemoval;
    public boolean pendingCleanup;

    public DependencyTracker(CoordinateSpace owner) {
        this.owner = owner;
        this.deferredNodes = new ItemList();
        this.rootSet = new HitParent();
        this.timeIndex = new LongKeyMap(10);
    }

    /**
     * Each target is nested under the previous one, so the list is a path from the outermost node
     * down, and unattached targets are skipped without breaking it. Example: registering [A, B]
     * after [A, C] reuses A, finds no B under it, and adds B as A's second child.
     */
    public final void registerAll(long modTime, List targets, boolean shouldIndex) {
        int size = targets.size();
        HitParent root = this.rootSet;
        HitParent deepest = root;
        // Stays 1 while every target so far has matched an existing child. After the first miss it
        // drops to 0, and all later targets get new nodes without searching.
        int phase = 1;
        for (int i = 0; i < size; i++) {
            ModifierNodeLink mod = (ModifierNodeLink) targets.get(i);
            if (!mod.isAttached) continue;
            // Each attached target's detachListener is replaced with a new TrackerLambda bound to
            // this tracker and the target.
            TrackerLambda onDepChange = new TrackerLambda(18, this, mod);
            mod.detachListener = onDepChange;
            HitNode child = null;
            if (phase != 0) {
                GrowableArray vector = deepest.children;
                Object[] items = vector.items;
                int len = vector.size;
                int j = 0;
                // Linear search of the current level for an entry whose node equals the target;
                // the first match wins.
                while (true) {
                    if (j >= len) {
                        break;
                    }
                    Object candidate = items[j];
                    HitNode entry = (HitNode) candidate;
                    if (entry.node.equals(mod)) {
                        child = (HitNode) candidate;
                        break;
                    }
                    j++;
                }
                if (child != null) {
                    // A reused entry is marked in and adds the key to its pointerIds, so one entry
                    // can carry several keys.
                    child.isIn = true;
                    child.pointerIds.add(modTime);
                    if (shouldIndex) {
                        LongKeyMap index = this.timeIndex;
                        Object slot = index.get(modTime);
                        ItemList pending = (ItemList) slot;
                        if (pending == null) {
                            pending = new ItemList();
                            index.put(modTime, pending);
                        }
                        pending.add(child);
                    }
                } else {
                    phase = 0;
                }
            }
            if (child == null) {
                child = new HitNode(mod);
                child.pointerIds.add(modTime);
                if (shouldIndex) {
                    LongKeyMap index = this.timeIndex;
                    Object slot = index.get(modTime);
                    ItemList pending = (ItemList) slot;
                    if (pending == null) {
                        pending = new ItemList();
                        index.put(modTime, pending);
                    }
                    pending.add(child);
                }
                GrowableArray vector = deepest.children;
                vector.add(child);
            }
            deepest = child;
        }
        // After the tree is built, each key and its list of entries is handed to every root child
        // through applyIndexedEvents.
        if (shouldIndex) {
            LongKeyMap index = this.timeIndex;
            long[] keys = index.keys;
            Object[] slots = index.values;
            long[] ctrl = index.metadata;
            int last = ctrl.length - 2;
            if (last >= 0) {
                int i = 0;
                // Visit every occupied slot: each metadata byte below 0x80 marks a used entry
                while (true) {
                    long group = ctrl[i];
                    if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                        // k is 8 for every group before the last and 7 for the last one, since i -
                        // last is 0 there and its complement has the sign bit set.
                        int k = 8 - (~(i - last) >>> 31);
                        for (int shift = 0; shift < k; shift++) {
                            if (((group & 255) < 128)) {
                                int slot = (i << 3) + shift;
                                long time = keys[slot];
                                ItemList events = (ItemList) slots[slot];
                                GrowableArray vector = root.children;
                                Object[] items = vector.items;
                                int len = vector.size;
                                for (int m = 0; m < len; m++) {
                                    HitNode entry = (HitNode) items[m];
                                    entry.applyIndexedEvents(time, events);
                                }
                            }
                            group >>= 8;
                        }
                        // A group scanned with fewer than 8 slots is the last one, so the scan
                        // ends.
                        if (k != 8) {
                            break;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        // The index is scratch space for one call, so it is emptied even when shouldIndex is
        // false.
        this.timeIndex.clear();
    }

    /**
     * Returns false without running any pass when root.buildCache returns false. Otherwise returns
     * whether any main-pass or final-pass call returned true.
     */
    public final boolean dispatch(PointerInputBatch event, boolean urgent) {
        HitParent root = this.rootSet;
        GrowableArray vector = root.children;
        if (!root.buildCache((ChangeMap) event.changes, this.owner, event, urgent)) {
            return false;
        }
        boolean invalidating = true;
        this.dispatching = true;
        Object[] items = vector.items;
        int len = vector.size;
        boolean anyFrozen = false;
        // Every root child gets the main pass before any child gets the final pass. Each call runs
        // before its result is ORed in, so a true result never skips later children.
        for (int i = 0; i < len; i++) {
            HitNode freeze = (HitNode) items[i];
            boolean result = freeze.dispatchMainPass(event, urgent);
            anyFrozen = anyFrozen || result;
        }
        // The items and size are read again, so the final pass sees the list as it stands after
        // the main pass.
        items = vector.items;
        len = vector.size;
        for (int i = 0; i < len; i++) {
            HitNode push = (HitNode) items[i];
            boolean result = push.dispatchFinalPass(event);
            anyFrozen = anyFrozen || result;
        }
        root.cleanUpHits(event);
        if (!anyFrozen) {
            invalidating = false;
        }
        // Cleared before the deferred work, so removeNode and flushPending below act at once
        // instead of queuing again.
        this.dispatching = false;
        // Deferred removals run first, then the flush, then a requested clear of the root
        // children.
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            ItemList deferred = this.deferredNodes;
            int count = deferred.size;
            for (int i = 0; i < count; i++) {
                ModifierNodeLink node = (ModifierNodeLink) deferred.get(i);
                this.removeNode(node);
            }
            deferred.clear();
        }
        if (this.pendingFlush) {
            this.pendingFlush = false;
            this.flushPending();
        }
        if (this.pendingCleanup) {
            this.pendingCleanup = false;
            vector = this.rootSet.children;
            vector.clear();
        }
        return invalidating;
    }

    /**
     * Sends dispatchCancel to every root child and then clears the root's children. During
     * dispatch it only sets pendingFlush, so dispatch calls it again afterwards. If pendingCleanup
     * is already set, the children are cancelled but kept.
     */
    public final void flushPending() {
        if (this.dispatching) {
            this.pendingFlush = true;
            return;
        }
        HitParent root = this.rootSet;
        GrowableArray vector = root.children;
        Object[] items = vector.items;
        int len = vector.size;
        for (int i = 0; i < len; i++) {
            HitNode entry = (HitNode) items[i];
            entry.dispatchCancel();
        }
        if (this.pendingCleanup) {
            this.pendingCleanup = true;
            return;
        }
        vector = root.children;
        vector.clear();
    }

    /**
     * Depth-first walk using root.removalStack as an explicit stack. Every entry whose node equals
     * the given one is removed at any depth and sent dispatchCancel. The subtree under a removed
     * entry is dropped without being visited.
     */
    public final void removeNode(ModifierNodeLink node) {
        if (this.dispatching) {
            this.pendingRemoval = true;
            ItemList deferred = this.deferredNodes;
            deferred.add(node);
            return;
        }
        HitParent root = this.rootSet;
        ItemList stack = root.removalStack;
        stack.clear();
        stack.add(root);
        while (true) {
            if (!stack.isNotEmpty()) break;
            int lastIndex = stack.size - 1;
            HitParent current = (HitParent) stack.removeAt(lastIndex);
            int idx = 0;
            while (idx < current.children.size) {
                HitNode candidate = (HitNode) current.children.items[idx];
                if (candidate.node.equals(node)) {
                    GrowableArray children = current.children;
                    children.remove(candidate);
                    candidate.dispatchCancel();
                    // idx is not advanced after a removal, because the next child has moved into
                    // this index.
                    continue;
                } else {
                    stack.add(candidate);
                }
                idx++;
            }
        }
    }
}
