package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Serves AccentPalette.accentColors: the accents a user picks from, one key of each pair that
 * RadifColorPalette.accentFor knows (coral, mango, ochre, slate, plum, mint) and jade, the theme's
 * base accent, each with the colours accentFor gives in a light and a dark palette.
 */
public final class AccentPalette {
    public static final List<AccentColor> accentColors = Arrays.asList(
            new AccentColor("coral", RadifUiKt.shiftLongToHigh(4294916956L), RadifUiKt.shiftLongToHigh(4294926980L)),
            new AccentColor("mango", RadifUiKt.shiftLongToHigh(4294929205L), RadifUiKt.shiftLongToHigh(4294935382L)),
            new AccentColor("ochre", RadifUiKt.shiftLongToHigh(4294286859L), RadifUiKt.shiftLongToHigh(4294688548L)),
            new AccentColor("slate", RadifUiKt.shiftLongToHigh(4279150057L), RadifUiKt.shiftLongToHigh(4281908728L)),
            new AccentColor("plum", RadifUiKt.shiftLongToHigh(4287323382L), RadifUiKt.shiftLongToHigh(4289170426L)),
            new AccentColor("mint", RadifUiKt.shiftLongToHigh(4279286145L), RadifUiKt.shiftLongToHigh(4280472474L)),
            new AccentColor("jade", RadifUiKt.shiftLongToHigh(0xFF0F9D84L), RadifUiKt.shiftLongToHigh(0xFF3CCFB4L)));

    private AccentPalette() {
    }
}
