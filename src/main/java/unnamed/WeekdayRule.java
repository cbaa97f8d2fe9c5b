package unnamed;

import java.time.DayOfWeek;
import kotlin.text.Regex;

/**
 * A weekday rule of DateTimePatterns: the pattern that names a weekday in text (first) and that
 * weekday (second).
 */
public final class WeekdayRule {
    public final Object first;
    public final Object second;

    public WeekdayRule(Regex pattern, DayOfWeek dayOfWeek) {
        this.first = pattern;
        this.second = dayOfWeek;
    }
}
