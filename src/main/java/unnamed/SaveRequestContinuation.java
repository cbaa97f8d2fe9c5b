/*
 * Resumes a suspended quick-capture save: it stores the resumed value in tempId, sets the top bit
 * of task and calls saveQuickCapture again with itself as the continuation.
 */
package unnamed;

public final class SaveRequestContinuation extends BaseContinuation {
    public String attachments;
    public String content;
    public String description;
    public long endAt;
    public String entryDraftId;
    public long recurrenceInfo;
    public long recurringSubtasks;
    public String tags;
    public int flags;
    public int task;
    public Object tempId;
    public final PlannerRepository value;

    public SaveRequestContinuation(PlannerRepository repository, BaseContinuation completion) {
        super(completion);
        this.value = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tempId = obj;
        this.task |= Integer.MIN_VALUE;
        // Calls with null for the three leading arguments.
        return this.value.saveQuickCapture(null, null, null, this);
    }
}
