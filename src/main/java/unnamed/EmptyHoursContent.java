/*
 * Fills the empty-hours card with a single sentence that asks for the day's fixed hours. The hours
 * phrase is chosen by use case and language, built into a full sentence, and handed to
 * PlannerContentUiKt.emptyHoursText with the palette. Palette use and layout are left to that
 * call.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.UserUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The empty-hours card's content (kind 15): no daily blocks are set yet, so it asks for the day's
 * fixed hours, worded for the use case (PlannerContentUiKt.emptyHoursText).
 */
public final class EmptyHoursContent implements Function3 {
    public final UserUseCase useCase;
    public final AppLanguage language;
    public final RadifColorPalette palette;
    public final int kind;

    public EmptyHoursContent(UserUseCase useCase, AppLanguage language, RadifColorPalette palette, int kind) {
        this.useCase = useCase;
        this.language = language;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ct0 c = (ct0) composer;
        int flags = (Integer) changed;
        // When shouldExecute declines, the earlier content is kept through skipToGroupEnd and no
        // text is built.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean persian = this.language == AppLanguage.PERSIAN;
            String hours;
            // STUDY and WORK have their own phrase, and any other use case, null included, falls
            // to the fixed-hours wording. For example, WORK in a language other than Persian gives
            // "Add your work hours to see the free time left for goals."
            if (this.useCase == UserUseCase.STUDY) {
                hours = persian ? "\u0633\u0627\u0639\u0627\u062a \u06a9\u0644\u0627\u0633 \u0648 \u0645\u0637\u0627\u0644\u0639\u0647" : "class and study hours";
            } else if (this.useCase == UserUseCase.WORK) {
                hours = persian ? "\u0633\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u06cc" : "work hours";
            } else {
                hours = persian ? "\u0633\u0627\u0639\u0627\u062a \u062b\u0627\u0628\u062a \u0631\u0648\u0632" : "fixed hours of the day";
            }
            // The hours phrase sits in the middle of the sentence in both languages, so each
            // branch above gives only a fragment and not a full sentence.
            String text = persian
                    ? "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0648\u0642\u062a \u0622\u0632\u0627\u062f\u060c " + hours + " \u0631\u0627 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f."
                    : "Add your " + hours + " to see the free time left for goals.";
            PlannerContentUiKt.emptyHoursText(text, this.palette, ct0.real(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
