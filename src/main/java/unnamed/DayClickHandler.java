package unnamed;

/** Serves DayClickHandler: the month grid's day click, given the day's ISO date (a {@link Callback}). */
public interface DayClickHandler extends Callback {
}
