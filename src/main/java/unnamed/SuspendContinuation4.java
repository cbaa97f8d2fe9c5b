/*
 * Holds the suspended state of owner.d: the flow, firstValue and label fields are read and written
 * by that method, and invokeSuspend re-enters it.
 */
package unnamed;

public final class SuspendContinuation4 extends f50 {
    public final ua1 owner;
    public int label;
    public du2 flow;
    public cn1 firstValue;
    public Object result;

    public SuspendContinuation4(ua1 owner, f50 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then calls owner.d with null
        // arguments and this object, which reads label and result back.
        this.label |= Integer.MIN_VALUE;
        ua1 owner = this.owner;
        return owner.d(null, null, this);
    }
}
