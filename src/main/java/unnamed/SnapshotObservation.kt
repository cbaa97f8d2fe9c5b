@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.snapshots.Snapshot

// Serve the calls that Snapshot.withoutReadObservation compiles to (MultiCaseFunction): the
// runtime's own current-thread snapshot, entering a non-observable snapshot and restoring it.

/** The snapshot current on this thread, or null when only the global snapshot is in use. */
fun currentThreadSnapshot(): Snapshot? = Snapshot.currentThreadSnapshot

/** Makes a snapshot current that does not report reads, over [previous]. */
fun enterNonObservable(previous: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(previous)

/** Restores [previous] (and its read [observer]) after [nonObservable]. */
fun restoreObservation(previous: Snapshot?, nonObservable: Snapshot, observer: ((Any) -> Unit)?) =
    Snapshot.restoreNonObservable(previous, nonObservable, observer)

/** The snapshot's read observer (the runtime keeps it internal). */
val Snapshot.readObserver: ((Any) -> Unit)?
    get() = SnapshotReadObserver.of(this)
