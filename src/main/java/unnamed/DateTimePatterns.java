/*
 * Regular expressions that pick out time hints from Persian and English text. They cover durations
 * in hours or minutes, a half-hour phrase, priority markers, and weekday names mapped to
 * DayOfWeek. Most patterns require the token to start the text or follow whitespace, and to end
 * before whitespace, the text end or a comma, with Persian patterns also accepting the Arabic
 * comma.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.List;
import kotlin.text.Regex;

public abstract class DateTimePatterns {
    /**
     * Group 1 captures the number, which may have one '.' or '/' part, so "1.5h" gives "1.5" and
     * "1/2 hours" gives "1/2". A trailing '!' is also allowed, and matching ignores case.
     */
    public static final Regex HOURS_PATTERN = new Regex("(?i)(?:^|\\s)(\\d+(?:[./]\\d+)?)\\s*(?:ساعت|س|hours?|hrs?|h)(?=\\s|$|!|،|,)");

    /**
     * Group 1 captures whole minutes only, so "30 min" gives "30".
     */
    public static final Regex MINUTES_PATTERN = new Regex("(?i)(?:^|\\s)(\\d+)\\s*(?:دقیقه|د|minutes?|mins?|m)(?=\\s|$|!|،|,)");

    public static final Regex HALF_HOUR_PATTERN = new Regex("(?:^|\\s)نیم\\s*ساعت(?=\\s|$|،|,)");

    /**
     * The first pattern matches any run of exclamation marks anywhere; the second matches a tag
     * word with an optional '#'.
     */
    public static final List PRIORITY_PATTERNS = CollectionUtils2.listOf(new Regex[]{
            new Regex("!+"),
            new Regex("(?i)(?:^|\\s)(?:#?مهم|#?فوری|#?پین|#?urgent|#?pin(?:ned)?)(?=\\s|$|،|,)")});

    public static final List WEEKDAY_RULES;

    static {
        // The compound Persian names come before the bare Saturday word because, when written with
        // a space, each of them also holds a match for the bare pattern. A caller that stops at
        // the first matching rule therefore gets the right day.
        WeekdayRule[] rules = new WeekdayRule[14];

        Regex thursdayPershian = new Regex("(?:^|\\s)پنج\\s*شنبه(?=\\s|$|،|,)");
        rules[0] = new WeekdayRule(thursdayPershian, DayOfWeek.THURSDAY);

        Regex wednesdayPershian = new Regex("(?:^|\\s)چهار\\s*شنبه(?=\\s|$|،|,)");
        rules[1] = new WeekdayRule(wednesdayPershian, DayOfWeek.WEDNESDAY);

        Regex tuesdayPershian = new Regex("(?:^|\\s)سه\\s*شنبه(?=\\s|$|،|,)");
        rules[2] = new WeekdayRule(tuesdayPershian, DayOfWeek.TUESDAY);

        Regex mondayPershian = new Regex("(?:^|\\s)دو\\s*شنبه(?=\\s|$|،|,)");
        rules[3] = new WeekdayRule(mondayPershian, DayOfWeek.MONDAY);

        Regex sundayPershian = new Regex("(?:^|\\s)یک\\s*شنبه(?=\\s|$|،|,)");
        rules[4] = new WeekdayRule(sundayPershian, DayOfWeek.SUNDAY);

        Regex shanbe = new Regex("(?:^|\\s)شنبه(?=\\s|$|،|,)");
        rules[5] = new WeekdayRule(shanbe, DayOfWeek.SATURDAY);

        Regex mobahe = new Regex("(?:^|\\s)جمعه(?=\\s|$|،|,)");
        rules[6] = new WeekdayRule(mobahe, DayOfWeek.FRIDAY);

        Regex saturday = new Regex("(?i)(?:^|\\s)(?:saturday|sat)(?=\\s|$|,)");
        rules[7] = new WeekdayRule(saturday, DayOfWeek.SATURDAY);

        Regex sunday = new Regex("(?i)(?:^|\\s)(?:sunday|sun)(?=\\s|$|,)");
        rules[8] = new WeekdayRule(sunday, DayOfWeek.SUNDAY);

        Regex monday = new Regex("(?i)(?:^|\\s)(?:monday|mon)(?=\\s|$|,)");
        rules[9] = new WeekdayRule(monday, DayOfWeek.MONDAY);

        Regex tuesday = new Regex("(?i)(?:^|\\s)(?:tuesday|tues|tue)(?=\\s|$|,)");
        rules[10] = new WeekdayRule(tuesday, DayOfWeek.TUESDAY);

        Regex wednesday = new Regex("(?i)(?:^|\\s)(?:wednesday|wed)(?=\\s|$|,)");
        rules[11] = new WeekdayRule(wednesday, DayOfWeek.WEDNESDAY);

        Regex thursday = new Regex("(?i)(?:^|\\s)(?:thursday|thurs|thu)(?=\\s|$|,)");
        rules[12] = new WeekdayRule(thursday, DayOfWeek.THURSDAY);

        Regex friday = new Regex("(?i)(?:^|\\s)(?:friday|fri)(?=\\s|$|,)");
        rules[13] = new WeekdayRule(friday, DayOfWeek.FRIDAY);

        WEEKDAY_RULES = CollectionUtils2.listOf(rules);
    }
}
