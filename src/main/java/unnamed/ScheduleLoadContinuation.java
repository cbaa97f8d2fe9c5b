/*
 * Suspend state for AiAssistantKt.buildPlanSnapshot. It keeps the repository, data source, date,
 * settings and four lists in fields between suspension and resumption.
 */
package unnamed;

import ir.calvilio.radif.domain.model.UserSettings;

import java.time.LocalDate;
import java.util.List;

public final class ScheduleLoadContinuation extends Continuation2 {
    public PlannerRepository repository;
    public AuthSessionManager dataSource;
    public LocalDate date;
    public UserSettings settings;
    public List items;
    public List pending;
    public List completed;
    public List archived;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before buildPlanSnapshot is called again with null arguments and
        // this object. The state that call needs is carried in these fields and in result.
        this.stateBits |= Integer.MIN_VALUE;
        return AiAssistantKt.buildPlanSnapshot(null, null, null, this);
    }

    public ScheduleLoadContinuation(d50 completion) {
        super(completion);
    }
}
