/*
 * Cancellation exception that carries an integer code and the handle of the job it concerns.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public final int code;
    public final JobHandle job;

    public JobCancelledException(int i, JobHandle jobHandle) {
        this.code = i;
        this.job = jobHandle;
    }
}
