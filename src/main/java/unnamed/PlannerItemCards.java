/*
 * Forwards the planner item card call to BoardColumnJoinsKt.plannerItemCard, unwrapping the
 * composer through ct0.real.
 */
package unnamed;

import ir.calvilio.radif.domain.model.PlannerItem;
import ir.calvilio.radif.domain.model.UserSettings;

/** Serves PlannerItemCards.PlannerItemCard: the planner's item card ({@link BoardColumnJoinsKt#plannerItemCard}). */
public final class PlannerItemCards {
    private PlannerItemCards() {
    }

    /**
     * Only item, settings, onClick, onToggleDone and composer are used; the rest, changed and
     * defaults included, are dropped.
     */
    public static void PlannerItemCard(PlannerItem item, UserSettings settings, Object modifier, NoArgFunction onClick, NoArgFunction onToggleDone,
            Object onLongClick, boolean selected, boolean compact, Object trailing, Object composer, int changed, int defaults) {
        BoardColumnJoinsKt.plannerItemCard(item, settings, onClick, onToggleDone, ct0.real(composer), 0);
    }
}
