/*
 * Holds the resume state for a suspended PlannerRepository.deleteAttachment call. invokeSuspend
 * stores the incoming result and calls that method again with this object as its continuation.
 */
package unnamed;

import ir.calvilio.radif.data.local.AttachmentEntity;

public final class AttachmentContinuation extends f50 {
    public Object result;
    public int label;
    public AttachmentEntity L$0;
    public String L$1;
    public long J$0;
    public int I$0;
    public final PlannerRepository owner;

    public AttachmentContinuation(PlannerRepository owner, f50 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label before re-entering; the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return owner.deleteAttachment(null, this);
    }
}
