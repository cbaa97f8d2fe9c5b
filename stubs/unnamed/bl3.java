// Stand-in for Play services' Task under the name bl3 (Play services is not served here): a finished
// task on the stand-in Task, its result or its failure; i is isSuccessful, g getResult, f getException.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class bl3 extends Task<Object> {
    private final Object result;
    private final Exception exception;

    public bl3(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return this.exception == null;
    }

    @Override
    public Object getResult() {
        return this.result;
    }

    @Override
    public Exception getException() {
        return this.exception;
    }

    @Override
    public Task<Object> addOnCompleteListener(OnCompleteListener<Object> listener) {
        listener.onComplete(this);
        return this;
    }

    public final boolean i() {
        return isSuccessful();
    }

    public final Object g() {
        return getResult();
    }

    public final Exception f() {
        return getException();
    }
}
