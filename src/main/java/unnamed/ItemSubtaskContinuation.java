package unnamed;

import ir.calvilio.radif.data.local.ItemSubtaskEntity;

/**
 * Keeps toggleSubtaskDone's locals across suspension points so it can resume where it stopped.
 */
public final class ItemSubtaskContinuation extends Continuation2 {
    public ItemSubtaskEntity subtask;
    public ItemSubtaskEntity parentSubtask;
    public String label;
    public int count;
    public int index;
    public final PlannerRepository owner;
    public long lastTimestamp;
    public long timestamp;
    public double ratio;
    public long elapsed;
    public Object result;
    public int state;

    public ItemSubtaskContinuation(PlannerRepository repository, Continuation2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that toggleSubtaskDone, called again with this object, resumes from the
        // saved label instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.toggleSubtaskDone(null, this);
    }
}
