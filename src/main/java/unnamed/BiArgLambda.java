/*
 * Composes a goal's status pill when Compose calls it as a two-argument content function, passing
 * the held goal and palette on.
 */
package unnamed;

import ir.calvilio.radif.domain.model.Goal;

/** Serves BiArgLambda: the goal card's status pill content (kind 6): its label ({@link GoalDetailJoinsKt#goalStatusPill}). */
public final class BiArgLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Goal goal;
    public final RadifColorPalette palette;

    public BiArgLambda(int kind, Goal goal, RadifColorPalette palette) {
        this.kind = kind;
        this.goal = goal;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ct0.real unwraps the composer, and the caller's changed flags are replaced by 0.
        GoalDetailJoinsKt.goalStatusPill(this.goal, this.palette, ct0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
