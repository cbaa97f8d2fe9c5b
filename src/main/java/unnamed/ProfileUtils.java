package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Serves ProfileUtils, helpers of the UI files. getCalendarMonthIcon: the Month tab's and the
 * calendar rows' icon, the real Filled.CalendarMonth (material icons extended), built once.
 * createStroke: the real BorderStroke of a width in dp and a packed colour, as a StrokeSpec.
 */
public final class ProfileUtils {
    private static ImageVector calendarMonthIcon;

    public static ImageVector getCalendarMonthIcon() {
        if (calendarMonthIcon == null) {
            calendarMonthIcon = androidx.compose.material.icons.filled.CalendarMonthKt.getCalendarMonth(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
        return calendarMonthIcon;
    }

    public static StrokeSpec createStroke(float width, long color) {
        return CardJoinKt.strokeJoin(width, color);
    }

    private static oy0 cloudSyncIcon;

    /** The pro panel's cloud sync icon: the real Filled.CloudSync (material icons extended). */
    public static oy0 getCloudSyncIcon() {
        if (cloudSyncIcon == null) {
            cloudSyncIcon = new oy0(androidx.compose.material.icons.filled.CloudSyncKt.getCloudSync(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return cloudSyncIcon;
    }

    public static StrokeSpec stroke(float width, long color) {
        return createStroke(width, color);
    }

    /**
     * The day-complete box's modifier: the callback (SetterLambda 12, which keeps them in a state)
     * is handed the box's layout coordinates each time they change (Modifier.onGloballyPositioned).
     */
    public static Chainable onDrawBehind(androidx.compose.ui.Modifier modifier, Callback callback) {
        return ChainedModifier.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            callback.invoke(coordinates);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
