package unnamed;


/**
 * foundation's TextSelectionColorsKt under the name hz2: a is the selection-colours local (a gz2;
 * by default foundation's default selection colours, as LocalTextSelectionColors).
 */
public final class hz2 {
    public static final ug0 a = new ug0(0, new kotlin.jvm.functions.Function0<gz2>() {
        @Override
        public gz2 invoke() {
            return new gz2(ColorSchemeJoinKt.defaultTextSelectionColors());
        }
    });

    private hz2() {
    }
}
