/*
 * Draws one duration chip's label as a composable lambda that takes a composer and change flags.
 * The label text gets 10 dp horizontal and 6 dp vertical padding and the theme's label style. It
 * is coloured accent when the state's value matches this chip's days, and inkSecondary otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A period chip's label in the create-goal sheet (kind 8): the accent colour when the chip's days are chosen. */
public final class DurationChipLabel implements Function2 {
    public final int days;
    public final RadifColorPalette palette;
    public final String label;
    public final ty1 state;
    public final int kind;

    public DurationChipLabel(int days, RadifColorPalette palette, String label, ty1 state, int kind) {
        this.days = days;
        this.palette = palette;
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            // The colour is chosen on each composition from state.h(). For a 7-day chip, a value
            // of 7 gives accent and 14 gives inkSecondary.
            long color = this.state.h() == this.days ? this.palette.accent : this.palette.inkSecondary;
            ComposeKit.text(this.label, q21.o0(yj1.a, 10.0F, 6.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(ThemeTokens.LocalTokens)).labelStyle, composer, 0, 0, 131064);
        } else {
            // When shouldCompose declines, the group's earlier output is kept and the label is not
            // drawn again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
