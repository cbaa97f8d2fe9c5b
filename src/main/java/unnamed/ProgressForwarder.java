/*
 * Forwards each onValueChanged(i, f) to ProgressTracker.reportProgress with the tracker that is
 * also handed to the superclass.
 */
package unnamed;

public final class ProgressForwarder extends ProgressCallbackBase {
    public final ProgressTracker tracker;

    public ProgressForwarder(ProgressTracker tracker) {
        super(tracker);
        this.tracker = tracker;
    }

    @Override
    public final void onValueChanged(int i, float f) {
        ProgressTracker.reportProgress(this.tracker, i, f);
    }
}
