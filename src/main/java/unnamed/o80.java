package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class o80 {
    private o80() {
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int v(SqlStatement statement, String name) {
        return LazyFactory.getColumnIndexOrThrow(statement, name);
    }

    /** The composer's updateChangedFlags: the changed flags a restart scope hands back to its function. */
    public static int N(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The settings theme button's Rounded.DarkMode once built (SettingsLambda). */
    public static oy0 f;

    /** foundation's Spacer of the modifier ({@link Gaps#spacer}). */
    public static void g(ct0 composer, androidx.compose.ui.Modifier modifier) {
        Gaps.spacer(composer, modifier);
    }

    /** The real Rounded.Schedule (the hours and duration icon). */
    public static oy0 y() {
        return new oy0(androidx.compose.material.icons.rounded.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
