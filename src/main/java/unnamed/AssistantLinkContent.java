/*
 * Draws the assistant link line, choosing its text by language and passing it with the palette to
 * PlannerContentUiKt.assistantLinkText, or skipping the group when the composer declines.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The assistant card's link content (kind 14): a line that opens the assistant (PlannerContentUiKt.assistantLinkText). */
public final class AssistantLinkContent implements Function3 {
    public final AppLanguage language;
    public final RadifColorPalette palette;
    public final int kind;

    public AssistantLinkContent(AppLanguage language, RadifColorPalette palette, int kind) {
        this.language = language;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ct0 c = (ct0) composer;
        int flags = (Integer) changed;
        // The second test is false only when bit 4 is set and bit 0 is clear, for example when
        // flags is 16.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The escaped text is used only for PERSIAN, and every other language gets the English
            // line.
            String text = this.language == AppLanguage.PERSIAN ? "\u06af\u0641\u062a\u06af\u0648 \u0628\u0627 \u0628\u0648\u0641\u06cc \u2190" : "Chat with Boofi \u2192";
            PlannerContentUiKt.assistantLinkText(text, this.palette, ct0.real(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
