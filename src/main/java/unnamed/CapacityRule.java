package unnamed;

/**
 * What a weekday's daily time blocks allow (CapacityRules.findForDay): mode 1 when the day has
 * enabled flexible blocks (study, goal, focus, routine), and then maxMinutes, their total length,
 * caps the day's capacity; mode 0 when it has none, which leaves the capacity as it is.
 */
public final class CapacityRule {
    public final int mode;
    public final int maxMinutes;

    public CapacityRule(int mode, int maxMinutes) {
        this.mode = mode;
        this.maxMinutes = maxMinutes;
    }
}
