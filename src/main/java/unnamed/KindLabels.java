package unnamed;

/**
 * Serves the name KindLabels: reads the planner_items_fts table's description through
 * androidx.room.util.FtsTableInfo.read; i is a null check (ComponentDefinition's "Null interface");
 * collectAsState and observeAsState, the runtime's collectAsState of a flow or state flow.
 */
public final class KindLabels {
    private KindLabels() {
    }

    public static FtsTableInfo read(androidx.sqlite.SQLiteConnection connection) {
        return new FtsTableInfo(androidx.room.util.FtsTableInfo.read(connection, "planner_items_fts").columns);
    }

    public static void i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** The real collectAsState(initial) of a flow, as the MutableState it remembers. */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Object composer, int changed) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, null, ct0.real(composer), 0, 2);
    }

    /** The real collectAsState of a state flow (its current value first), as the MutableState it remembers. */
    public static androidx.compose.runtime.MutableState observeAsState(Object flow, Object composer, int changed) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, null, ct0.real(composer), 0, 1);
        }
        return collectAsState((kotlinx.coroutines.flow.Flow) flow, ((ReadableValue) flow).getValue(), composer, changed);
    }

    /** A busy day level's label in the language. */
    public static String busyLevelLabel(ir.calvilio.radif.domain.model.BusyDayLevel level, ir.calvilio.radif.domain.model.AppLanguage language) {
        boolean fa = language == ir.calvilio.radif.domain.model.AppLanguage.PERSIAN;
        switch (level) {
            case NORMAL:
                return fa ? "\u0639\u0627\u062f\u06cc" : "Normal";
            case REDUCED:
                return fa ? "\u0633\u0628\u06a9" : "Light";
            case BUSY:
                return fa ? "\u0634\u0644\u0648\u063a" : "Busy";
            default:
                return fa ? "\u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u0645" : "Unavailable";
        }
    }

    /** An item kind's label in the app's language (PlannerItemRow's kind chip). */
    public static String labelFor(ir.calvilio.radif.domain.model.ItemKind kind, ir.calvilio.radif.domain.model.AppLanguage language) {
        boolean persian = language == ir.calvilio.radif.domain.model.AppLanguage.PERSIAN;
        switch (kind) {
            case TRIP:
                return persian ? "\u0633\u0641\u0631" : "Trip";
            case EVENT:
                return persian ? "\u0631\u0648\u06cc\u062f\u0627\u062f" : "Event";
            case ROUTINE:
                return persian ? "\u0631\u0648\u062a\u06cc\u0646" : "Routine";
            default:
                return persian ? "\u06a9\u0627\u0631" : "Task";
        }
    }

    /** label2, the name the kind chooser reads: {@link #labelFor}. */
    public static String label2(ir.calvilio.radif.domain.model.ItemKind kind, ir.calvilio.radif.domain.model.AppLanguage language) {
        return labelFor(kind, language);
    }

    /** A text in the app's language: the Persian one for PERSIAN, else the English one. */
    public static String localized(ir.calvilio.radif.domain.model.AppLanguage language, String persian, String english) {
        return language == ir.calvilio.radif.domain.model.AppLanguage.PERSIAN ? persian : english;
    }

    /** A busy day's level as its label in the app's language (the busy chip when the day has no label of its own). */
    public static String labelFor(ir.calvilio.radif.domain.model.BusyDayLevel level, ir.calvilio.radif.domain.model.AppLanguage language) {
        boolean persian = language == ir.calvilio.radif.domain.model.AppLanguage.PERSIAN;
        switch (level) {
            case REDUCED:
                return persian ? "\u06a9\u0645\u200c\u06a9\u0627\u0631" : "Reduced";
            case BUSY:
                return persian ? "\u0634\u0644\u0648\u063a" : "Busy";
            case UNAVAILABLE:
                return persian ? "\u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a" : "Unavailable";
            default:
                return persian ? "\u0639\u0627\u062f\u06cc" : "Normal";
        }
    }

    /** The toolbar's notification and search icons. */
    public static IconVector bellIcon() {
        return new IconVector(WeekIcons.bell());
    }

    public static IconVector searchIcon() {
        return new IconVector(WeekIcons.search());
    }

    /** A flow's latest value as state (collectAsState from the initial value), under the state name MutableValue. */
    public static MutableValue observeState(DataFlow flow, Object initial, Object composer, int changed) {
        return MutableStateHolder.of(collectAsState(flow, initial, composer, changed));
    }

    public static String select(ir.calvilio.radif.domain.model.AppLanguage language, String persian, String english) {
        return Localization.pick(language, persian, english);
    }

    /** OrientationIndependentConstraints of packed constraints for the orientation (see ConstraintsUtils). */
    public static long toOrientation(long constraints, androidx.compose.foundation.layout.LayoutOrientation orientation) {
        return ConstraintsUtils.of(constraints, orientation);
    }

    /** The appearance settings' Rounded.Palette icon, built once and kept here. */
    public static VectorIcon paletteIcon;
    /** A busy level's label in the language ({@link #labelFor(ir.calvilio.radif.domain.model.BusyDayLevel, ir.calvilio.radif.domain.model.AppLanguage)}). */
    public static String levelLabel(ir.calvilio.radif.domain.model.BusyDayLevel level, ir.calvilio.radif.domain.model.AppLanguage language) {
        return labelFor(level, language);
    }
}
