package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** The name ct2: kotlinx's SupervisorJob(parent), a job whose children fail without cancelling it. */
public final class ct2 extends JobImpl {
    public ct2(Job parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
