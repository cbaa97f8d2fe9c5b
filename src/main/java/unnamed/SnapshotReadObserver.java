package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reads a snapshot's read observer for SnapshotObservation.kt (the runtime keeps it internal to Kotlin). */
final class SnapshotReadObserver {
    private SnapshotReadObserver() {
    }

    static Function1<Object, Unit> of(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }
}
