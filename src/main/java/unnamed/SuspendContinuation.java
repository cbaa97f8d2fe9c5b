/*
 * Resumes AuthSessionManager.getValidAccessToken with itself, keeping the resume result and a
 * label between calls.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public AuthSessionState remote;
    public Object result;
    public int label;
    public final AuthSessionManager this$0;

    public SuspendContinuation(AuthSessionManager authSessionManager, Continuation2 $completion) {
        super($completion);
        this.this$0 = authSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getValidAccessToken(this);
    }
}
