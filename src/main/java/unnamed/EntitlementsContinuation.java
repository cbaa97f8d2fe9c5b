/*
 * Continuation object for the suspending AuthSessionManager.refreshEntitlements call:
 * invokeSuspend saves the resumed result, marks label and re-enters that method with itself.
 */
package unnamed;

public final class EntitlementsContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AuthSessionManager sessionManager;

    public EntitlementsContinuation(AuthSessionManager authSessionManager, Continuation2 continuation2) {
        super(continuation2);
        this.sessionManager = authSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.sessionManager.refreshEntitlements(this);
    }
}
