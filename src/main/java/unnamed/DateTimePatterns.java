package unnamed;

import java.time.DayOfWeek;
import java.util.List;

public abstract class DateTimePatterns {
    /**
     * Group 1 is the amount, with an optional "." or "/" part: "1.5h" captures "1.5", "2 hours"
     * captures "2". The lookahead also accepts "!", so "2h!" still matches.
     */
    public static final HeuristicConfig HOURS_PATTERN = new HeuristicConfig("(?i)(?:^|\\s)(\\d+(?:[./]\\d+)?)\\s*(?:ساعت|س|hours?|hrs?|h)(?=\\s|$|!|،|,)");

    public static final HeuristicConfig MINUTES_PATTERN = new HeuristicConfig("(?i)(?:^|\\s)(\\d+)\\s*(?:دقیقه|د|minutes?|mins?|m)(?=\\s|$|!|،|,)");

    public static final HeuristicConfig HALF_HOUR_PATTERN = new HeuristicConfig("(?:^|\\s)نیم\\s*ساعت(?=\\s|$|،|,)");

    /**
     * The first pattern has no boundary check, so any run of exclamation marks anywhere matches.
     */
    public static final List PRIORITY_PATTERNS = CollectionUtils2.listOf(new HeuristicConfig[]{
            new HeuristicConfig("!+"),
            new HeuristicConfig("(?i)(?:^|\\s)(?:#?مهم|#?فوری|#?پین|#?urgent|#?pin(?:ned)?)(?=\\s|$|،|,)")});

    public static final List WEEKDAY_RULES;

    static {
        // Compound Persian weekday names end in the bare Saturday word, and the rule at index 5
        // also matches that word after a space, so both rules match such text. The compound forms
        // are placed ahead of it. The English rules, unlike the Persian ones, do not accept the
        // Persian comma after the name.
        WeekdayRule[] rules = new WeekdayRule[14];

        HeuristicConfig thursdayPershian = new HeuristicConfig("(?:^|\\s)پنج\\s*شنبه(?=\\s|$|،|,)");
        rules[0] = new WeekdayRule(thursdayPershian, DayOfWeek.THURSDAY);

        HeuristicConfig wednesdayPershian = new HeuristicConfig("(?:^|\\s)چهار\\s*شنبه(?=\\s|$|،|,)");
        rules[1] = new WeekdayRule(wednesdayPershian, DayOfWeek.WEDNESDAY);

        HeuristicConfig tuesdayPershian = new HeuristicConfig("(?:^|\\s)سه\\s*شنبه(?=\\s|$|،|,)");
        rules[2] = new WeekdayRule(tuesdayPershian, DayOfWeek.TUESDAY);

        HeuristicConfig mondayPershian = new HeuristicConfig("(?:^|\\s)دو\\s*شنبه(?=\\s|$|،|,)");
        rules[3] = new WeekdayRule(mondayPershian, DayOfWeek.MONDAY);

        HeuristicConfig sundayPershian = new HeuristicConfig("(?:^|\\s)یک\\s*شنبه(?=\\s|$|،|,)");
        rules[4] = new WeekdayRule(sundayPershian, DayOfWeek.SUNDAY);

        HeuristicConfig shanbe = new HeuristicConfig("(?:^|\\s)شنبه(?=\\s|$|،|,)");
        rules[5] = new WeekdayRule(shanbe, DayOfWeek.SATURDAY);

        HeuristicConfig mobahe = new HeuristicConfig("(?:^|\\s)جمعه(?=\\s|$|،|,)");
        rules[6] = new WeekdayRule(mobahe, DayOfWeek.FRIDAY);

        HeuristicConfig saturday = new HeuristicConfig("(?i)(?:^|\\s)(?:saturday|sat)(?=\\s|$|,)");
        rules[7] = new WeekdayRule(saturday, DayOfWeek.SATURDAY);

        HeuristicConfig sunday = new HeuristicConfig("(?i)(?:^|\\s)(?:sunday|sun)(?=\\s|$|,)");
        rules[8] = new WeekdayRule(sunday, DayOfWeek.SUNDAY);

        HeuristicConfig monday = new HeuristicConfig("(?i)(?:^|\\s)(?:monday|mon)(?=\\s|$|,)");
        rules[9] = new WeekdayRule(monday, DayOfWeek.MONDAY);

        HeuristicConfig tuesday = new HeuristicConfig("(?i)(?:^|\\s)(?:tuesday|tues|tue)(?=\\s|$|,)");
        rules[10] = new WeekdayRule(tuesday, DayOfWeek.TUESDAY);

        HeuristicConfig wednesday = new HeuristicConfig("(?i)(?:^|\\s)(?:wednesday|wed)(?=\\s|$|,)");
        rules[11] = new WeekdayRule(wednesday, DayOfWeek.WEDNESDAY);

        HeuristicConfig thursday = new HeuristicConfig("(?i)(?:^|\\s)(?:thursday|thurs|thu)(?=\\s|$|,)");
        rules[12] = new WeekdayRule(thursday, DayOfWeek.THURSDAY);

        HeuristicConfig friday = new HeuristicConfig("(?i)(?:^|\\s)(?:friday|fri)(?=\\s|$|,)");
        rules[13] = new WeekdayRule(friday, DayOfWeek.FRIDAY);

        WEEKDAY_RULES = CollectionUtils2.listOf(rules);
    }
}
