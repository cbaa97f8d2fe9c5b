/*
 * Continuation that holds a suspended StateMachine call's saved value, error and index, and
 * re-enters owner.resume with itself when resumed.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public Object savedValue;
    public Throwable savedError;
    public int savedIndex;
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine stateMachine, Continuation2 completion) {
        super(completion);
        owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before re-entering, with result holding the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
