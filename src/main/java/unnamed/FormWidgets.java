package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import ir.calvilio.radif.domain.model.NumeralSystem;
import kotlin.jvm.functions.Function0;

/**
 * Serves FormWidgets: phoneIcon (the core set's Phone) and timeField, the time block form's
 * From/Till stepper (ScheduleEditorJoinsKt.timeFieldJoin).
 */
public final class FormWidgets {
    private FormWidgets() {
    }

    public static ImageVector phoneIcon() {
        return PhoneIconKt.icon();
    }

    public static void timeField(String label, int minutes, NumeralSystem numerals, Function0 onMinus, Function0 onPlus, Object modifier, Object composer, int changed) {
        ScheduleEditorJoinsKt.timeFieldJoin(label, minutes, numerals, onMinus, onPlus, (androidx.compose.ui.Modifier) modifier, ct0.real(composer), 0);
    }
}
