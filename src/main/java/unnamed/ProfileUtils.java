package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Serves ProfileUtils, helpers of the UI files. getCalendarMonthIcon: the Month tab's and the
 * calendar rows' icon, a placeholder (no served icon set holds CalendarMonth), built once.
 */
public final class ProfileUtils {
    private static ImageVector calendarMonthIcon;

    public static ImageVector getCalendarMonthIcon() {
        if (calendarMonthIcon == null) {
            calendarMonthIcon = PlaceholderIcons.square("Filled.CalendarMonth");
        }
        return calendarMonthIcon;
    }
}
