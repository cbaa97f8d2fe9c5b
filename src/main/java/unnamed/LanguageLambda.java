/*
 * One object serves two callback shapes: a two-argument composable body that shows a label in the
 * captured language, chosen by kind, and a one-argument callback that schedules a goal step for
 * today through the captured scope, repository and message callback.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/**
 * Serves LanguageLambda: the new-step field's placeholder (kind 16) in the app's language
 * ({@link GoalDetailJoinsKt#newStepPlaceholder}), the task editor's save label (kind 9), and the goals list's schedule-to-today of a step
 * ({@link MonthGridJoinsKt#scheduleStepToday}).
 */
public final class LanguageLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, ParamCallback {
    public final AppLanguage language;
    public final int kind;

    public LanguageLambda(AppLanguage language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 9 shows the task save label; any other kind, the -1 set by the second constructor
        // included, falls to the new-step placeholder.
        if (this.kind == 9) {
            EditorJoinsKt.taskSaveLabel(this.language, ct0.real(composer), 0);
        } else {
            GoalDetailJoinsKt.newStepPlaceholder(this.language, ct0.real(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
    public ContentProvider scope;
    public PlannerRepository repository;
    public ParamCallback onMessage;

    public LanguageLambda(ContentProvider scope, PlannerRepository repository, ParamCallback onMessage, AppLanguage language) {
        // Kind -1 marks the step-scheduling form; under the first constructor scope, repository
        // and onMessage stay null.
        this(language, -1);
        this.scope = scope;
        this.repository = repository;
        this.onMessage = onMessage;
    }

    @Override
    public Object invoke(Object step) {
        MonthGridJoinsKt.scheduleStepToday(this.scope, this.repository, (ir.calvilio.radif.domain.model.GoalStep) step, this.onMessage, this.language);
        return kotlin.Unit.INSTANCE;
    }
}
