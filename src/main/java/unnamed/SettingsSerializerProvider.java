/*
 * Returns an enum serializer chosen by index, building it anew on each invoke call.
 */
package unnamed;

import ir.calvilio.radif.domain.model.BoardViewMode;
import ir.calvilio.radif.domain.model.BusyDayLevel;
import ir.calvilio.radif.domain.model.CalendarSystem;
import kotlin.jvm.functions.Function0;

/**
 * Builds a settings enum's cached serializer, chosen by index.
 */
public final class SettingsSerializerProvider implements Function0<Object> {
    public final int index;

    public SettingsSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
                return BoardViewMode.buildSerializer();
            case 4:
                return BusyDayLevel.buildSerializer();
            // Any index other than 1 or 4 lands here, for example 0, 2, 3 or a negative value, so
            // each of them gets CalendarSystem's serializer.
            default:
                return CalendarSystem.buildSerializer();
        }
    }
}
