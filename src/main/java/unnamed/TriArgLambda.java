/*
 * Draws a goal card's pin pill as a composable body of two arguments (composer, changed flags),
 * handing its stored language, goal and palette to GoalDetailJoinsKt.goalPinPill.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.Goal;

/** Serves TriArgLambda: the goal card's pin pill content (kind 4): its label ({@link GoalDetailJoinsKt#goalPinPill}). */
public final class TriArgLambda implements kotlin.jvm.functions.Function2 {
    public final AppLanguage language;
    public final Goal goal;
    public final RadifColorPalette palette;
    public final int kind;

    public TriArgLambda(AppLanguage language, Goal goal, RadifColorPalette palette, int kind) {
        this.language = language;
        this.goal = goal;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With no skip check, each call draws the pill; the caller's changed flags are not passed
        // on, and goalPinPill always receives 0.
        GoalDetailJoinsKt.goalPinPill(this.language, this.goal, this.palette, ct0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
