/*
 * Holds the captures of two Compose lambdas. The first constructor keeps the goals section's
 * arguments for the two-argument invoke, which calls PlannerScreens.GoalsSection again; the second
 * keeps the busy-day count, palette, language and numerals for the three-argument invoke, which
 * draws the toolbar label. Each constructor leaves the other's fields null or zero, so each invoke
 * relies on its own constructor's fields. Neither invoke reads kind.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two lambdas under one name, chosen by kind: 15 restarts PlannerScreens.GoalsSection with the
 * captured arguments; 16 is the toolbar's busy-days button content, the busy day count of the
 * week with its label.
 */
public final class GoalsSectionUpdate implements Function2, Function3 {
    public final int kind;
    public final List goals;
    public final UserSettings settings;
    public final Action0 onOpenGoals;
    public final int changed;
    public final int busyDayCount;
    public final RadifColorPalette palette;
    public final AppLanguage language;
    public final NumeralSystem numeralSystem;

    public GoalsSectionUpdate(List goals, UserSettings settings, Action0 onOpenGoals, int changed, int kind) {
        this.kind = kind;
        this.goals = goals;
        this.settings = settings;
        this.onOpenGoals = onOpenGoals;
        this.changed = changed;
        // busyDayCount, palette, language and numeralSystem stay empty here, so the three-argument
        // invoke cannot use an instance built this way.
        this.busyDayCount = 0;
        this.palette = null;
        this.language = null;
        this.numeralSystem = null;
    }

    public GoalsSectionUpdate(int busyDayCount, RadifColorPalette palette, AppLanguage language, NumeralSystem numeralSystem, int kind) {
        this.kind = kind;
        this.goals = null;
        this.settings = null;
        this.onOpenGoals = null;
        this.changed = 0;
        this.busyDayCount = busyDayCount;
        this.palette = palette;
        this.language = language;
        this.numeralSystem = numeralSystem;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 1 set before updateChangedFlags, so the restarted call runs
        // with the caller's flags.
        PlannerScreens.GoalsSection(this.goals, this.settings, this.onOpenGoals, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ct0 c = (ct0) composer;
        int flags = (Integer) changed;
        // flags & 0x11 equals 16 only when bit 0x10 is set and bit 1 is clear: 16 gives false, 17
        // gives true.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String count = DateFormatter.formatNumber(this.busyDayCount, this.numeralSystem);
            String label = this.language == AppLanguage.PERSIAN ? "\u0631\u0648\u0632 \u0634\u0644\u0648\u063a " + count : "Busy days " + count;
            // The colour is busy when the count is above zero, else inkSecondary: a count of 0
            // draws in inkSecondary.
            PlannerUiKt.plannerText(label, null, this.busyDayCount > 0 ? this.palette.busy : this.palette.inkSecondary, 0L, null, 0L, null, 0L, 0, 1, 0,
                    ((ThemeColors) c.consume(ThemeTokens.LocalTokens)).label, ct0.real(c), 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
