package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class n80 {
    private n80() {
    }

    /** kotlin.ResultKt.throwOnFailure (see ResultUtils). */
    public static void Y(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** A daily time block kind's label in the language (the kinds in SwitchMapHolder's order). */
    public static String f(ir.calvilio.radif.domain.model.AppLanguage language, ir.calvilio.radif.domain.model.TimeBlockKind kind) {
        boolean fa = language == ir.calvilio.radif.domain.model.AppLanguage.PERSIAN;
        switch (SwitchMapHolder.$SwitchMap$ir$teamcode$radif$domain$model$TimeBlockKind[kind.ordinal()]) {
            case 1:
                return fa ? "\u06a9\u0627\u0631" : "Work";
            case 2:
                return fa ? "\u0645\u062f\u0631\u0633\u0647" : "School";
            case 3:
                return fa ? "\u0645\u0637\u0627\u0644\u0639\u0647" : "Study";
            case 4:
                return fa ? "\u0647\u062f\u0641" : "Goal";
            case 5:
                return fa ? "\u062a\u0645\u0631\u06a9\u0632" : "Focus";
            default:
                return fa ? "\u0631\u0648\u062a\u06cc\u0646" : "Routine";
        }
    }

    /** Modifier.scale(scaleX, scaleY). */
    public static Chainable U(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return ChainedModifier.of(androidx.compose.ui.draw.ScaleKt.scale(modifier, scaleX, scaleY));
    }

    /** kotlinx.serialization.json's InvalidKeyKindException for a map key of this descriptor. */
    public static RuntimeException k(kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
    }

    /** DpSize(width, height) packed: the width's float bits high, the height's low. */
    public static long h(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** foundation's LazyColumn of a modifier, content padding and vertical arrangement, its state remembered; content gets the LazyListScope. */
    public static void m(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Object alignment, Object flingBehavior, boolean reverseLayout,
            Object userScrollEnabled, fs0 content, ct0 composer, int changed, int defaults) {
        WeekListUiKt.lazyColumnJoin(modifier, WeekListUiKt.rememberListJoin(ct0.real(composer), 0), contentPadding, arrangement, content,
                ct0.real(composer), 0);
    }
}
