package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.TimeBlockKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A time block kind chip's label (PremiumContentRenderer mode 0): the kind's name ({@link n80#f}),
 * on the accent fill in the accent's content colour when chosen, else in the secondary ink.
 */
public final class TimeBlockChipLabel implements Function2 {
    public final TimeBlockKind kind;
    public final boolean selected;
    public final RadifColorPalette palette;
    public final AppLanguage language;

    public TimeBlockChipLabel(TimeBlockKind kind, boolean selected, RadifColorPalette palette, AppLanguage language) {
        this.kind = kind;
        this.selected = selected;
        this.palette = palette;
        this.language = language;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            String label = n80.f(this.language, this.kind);
            long color = this.selected ? this.palette.onAccent : this.palette.inkSecondary;
            ComposeKit.text(label, q21.o0(yj1.a, 12.0F, 6.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(ThemeTokens.LocalTokens)).labelStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
