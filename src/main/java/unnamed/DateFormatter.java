/*
 * Formats dates, durations, times of day and numbers for display in the Jalali or Gregorian
 * calendar, with Persian or English wording and a chosen digit set; most static helpers build text
 * with Latin digits first and pass it through localizeDigits last. buildMonthGrid combines
 * startOfWeek, formatDayOfMonth and formatMonthYear into a month view. JalaliCalendar supplies the
 * Jalali conversion and the month and weekday name lists, which are indexed by value minus one.
 * Instances also act as small strategy objects: each carries a mode integer that e, policyEquals
 * and toString switch on. The class further holds UI rendering functions that take a ct0 composer,
 * track change bits in integer masks and register a restart block, plus a lookup of window bounds
 * and density from a Context.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.CalendarSystem;
import ir.calvilio.radif.domain.model.NumeralSystem;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each instance holds only mode, and e, policyEquals and toString branch on it, so adding a mode
 * means checking all three switches; a, b, c and d ignore mode and behave the same for every
 * instance.
 */
public final class DateFormatter implements b60, ws2, cd3, e50, zs2 {

    /**
     * Code points 1776 to 1785, the same Persian digit range that normalizeDigits names; index n
     * holds the digit for Latin n, so localizeDigits can look one up with charAt - '0'.
     */
    public static final char[] PERSIAN_DIGITS = {1776, 1777, 1778, 1779, 1780, 1781, 1782, 1783, 1784, 1785};
    public static final DateFormatter MODE_0 = new DateFormatter(0);
    public static final DateFormatter MODE_1 = new DateFormatter(1);
    public static final DateFormatter MODE_2 = new DateFormatter(2);
    public static final DateFormatter MODE_3 = new DateFormatter(3);
    public static final DateFormatter MODE_4 = new DateFormatter(4);
    public static final DateFormatter MODE_5 = new DateFormatter(5);
    /**
     * Mode 6: policyEquals returns false for every pair, and toString reports NeverEqualPolicy.
     */
    public static final DateFormatter NEVER_EQUAL_POLICY = new DateFormatter(6);
    public static final DateFormatter MODE_7 = new DateFormatter(7);
    public static final DateFormatter MODE_8 = new DateFormatter(8);
    public static final DateFormatter MODE_9 = new DateFormatter(9);
    public static final DateFormatter MODE_10 = new DateFormatter(10);
    public static final DateFormatter MODE_11 = new DateFormatter(11);
    /**
     * Mode 13: policyEquals compares by reference, and toString reports ReferentialEqualityPolicy.
     */
    public static final DateFormatter MODE_13 = new DateFormatter(13);
    public static final DateFormatter MODE_14 = new DateFormatter(14);
    public static final DateFormatter MODE_15 = new DateFormatter(15);
    public static final DateFormatter MODE_16 = new DateFormatter(16);
    public static final CoroutineErrors TAG_21 = new CoroutineErrors(21);
    public static final CoroutineErrors TAG_22 = new CoroutineErrors(22);
    public static final CoroutineErrors TAG_23 = new CoroutineErrors(23);
    public static final CoroutineErrors TAG_24 = new CoroutineErrors(24);
    /**
     * Mode 18 differs from the default only in toString, which returns "Start".
     */
    public static final DateFormatter MODE_18 = new DateFormatter(18);
    /**
     * Mode 19 reports StructuralEqualityPolicy from toString; its policyEquals takes the default
     * r21.P branch.
     */
    public static final DateFormatter MODE_19 = new DateFormatter(19);
    public static final DateFormatter MODE_20 = new DateFormatter(20);
    public static final DateFormatter MODE_21 = new DateFormatter(21);
    public static final CoroutineErrors TAG_26 = new CoroutineErrors(26);
    public static final CoroutineErrors TAG_27 = new CoroutineErrors(27);
    public static final DateFormatter MODE_23 = new DateFormatter(23);
    public static final PreconditionLib HOLDER_5 = new PreconditionLib(5);
    public static final DateFormatter MODE_25 = new DateFormatter(25);
    public static final Placeholder EMPTY_HOLDER = new Placeholder();
    /**
     * Mode 27 is the only mode for which e treats the task result as a Bundle and throws
     * IOException on failure; every other mode reads notification_data instead.
     */
    public static final DateFormatter MODE_27 = new DateFormatter(27);
    public static final DateFormatter MODE_28 = new DateFormatter(28);
    public static final DateFormatter MODE_29 = new DateFormatter(29);
    /**
     * Set once in the constructor; values that no switch names fall through to each switch's
     * default branch.
     */
    public final int mode;

    public DateFormatter(int mode) {
        this.mode = mode;
    }

    /**
     * The result has the form "<weekday> · <day and month>", with the weekday from weekdayName and
     * the rest from formatDayMonth; the weekday part does not depend on the calendar system.
     */
    public static String formatWeekdayAndDate(LocalDate date, CalendarSystem calendar, AppLanguage language, NumeralSystem digits) {
        return weekdayName(date, language) + " \u00b7 " + formatDayMonth(date, calendar, language, digits);
    }

    /**
     * Localizes digits in the string based on the [numeralSystem].
     */
    public static String localizeDigits(String str, NumeralSystem numeralSystem) {
        // Only PERSIAN re-encodes digits; any other value, null included, goes through
        // toEnglishDigits, so Latin digits are the fallback.
        if (numeralSystem == NumeralSystem.PERSIAN) {
            StringBuilder sb2 = new StringBuilder(str.length());
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                // ':' is the character right after '9', so this test accepts '0' to '9' and charAt
                // - '0' is a valid index from 0 to 9.
                if ('0' <= charAt && charAt < ':') {
                    sb2.append(PERSIAN_DIGITS[charAt - '0']);
                } else if (1632 <= charAt && charAt < 1642) {
                    // Code points 1632 to 1641, the Arabic-Indic range that normalizeDigits also
                    // names, map by offset to the same Persian digit, so text that mixes digit
                    // sets comes out in one set.
                    sb2.append(PERSIAN_DIGITS[charAt - 1632]);
                } else {
                    // All other characters are copied unchanged, so the output has the same length
                    // as the input.
                    sb2.append(charAt);
                }
            }
            return sb2.toString();
        }
        return toEnglishDigits(str);
    }

    /**
     * Finds the first day and the length of the month containing localDate in the chosen calendar,
     * backs up to the week start set by i, and fills a cell range sized at 35 or 42 from there. It
     * also builds weekday headers rotated to begin on that same weekday.
     */
    public static MonthGrid buildMonthGrid(LocalDate localDate, CalendarSystem calendarSystem, AppLanguage appLanguage, NumeralSystem numeralSystem, int i) {
        LocalDate localDate2;
        int daysInMonth;
        // Both branches fill the same pair of values: localDate2 becomes the month's first day and
        // daysInMonth its length.
        if (calendarSystem == CalendarSystem.JALALI) {
            JalaliDate f = JalaliCalendar.toJalali(localDate);
            int i3 = f.month;
            int i4 = f.year;
            r33 c = JalaliCalendar.yearStart(i4);
            int intValue = ((Number) c.g).intValue();
            int intValue2 = ((Number) c.h).intValue();
            // b is the day number that JalaliCalendar.dayNumber gives for yearStart's two values
            // with 3 as the middle argument; each month start is an offset from b.
            int b = JalaliCalendar.dayNumber(intValue, 3, intValue2);
            daysInMonth = 31;
            // the first six months have 31 days, the next five 30
            localDate2 = JalaliCalendar.dateOfDayNumber((i3 - 1) * 31 + b - (i3 - 7) * (i3 / 7));
            // Months 1 to 6 keep 31 days and months 7 to 11 get 30; only month 12 needs the table
            // below, and any value outside 1 to 12 reaches the fail call.
            if (1 > i3 || i3 >= 7) {
                daysInMonth = 30;
                if (7 > i3 || i3 >= 12) {
                    if (i3 != 12) {
                        // A month outside 1 to 12 ends here; the return null only follows the fail
                        // call.
                        CoroutineErrors.fail("Invalid Jalali month: " + i3);
                        return null;
                    }
                    // leap year check for the last month of the year
                    int[] iArr = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
                    // The scan finds the last table entry that is not greater than the year. i5
                    // ends as that entry and i7 as the gap to the next one. For a year below the
                    // second entry, i5 stays the first entry; for a year at or past the last
                    // entry, both values come from the final pair.
                    int i5 = iArr[0];
                    int i6 = 1;
                    int i7 = 0;
                    while (i6 < 20) {
                        int i8 = iArr[i6];
                        i7 = i8 - i5;
                        if (i4 < i8) {
                            break;
                        }
                        i6++;
                        i5 = i8;
                    }
                    // i9 is the year's offset into its segment; when fewer than six years of the
                    // segment remain, the offset is moved back by the segment length and forward
                    // by whole 33-year steps, as written.
                    int i9 = i4 - i5;
                    if (i7 - i9 < 6) {
                        i9 = (i9 - i7) + (((i7 + 4) / 33) * 33);
                    }
                    // Java's % keeps the sign of its left operand. Offset 4 gives (5 % 33 - 1) % 4
                    // = 0, so the month gets 30 days; offset 5 gives 1, so it gets 29. A negative
                    // result of -1 is remapped to 4 and also gives 29.
                    int i10 = (((i9 + 1) % 33) - 1) % 4;
                    if (i10 == -1) {
                        i10 = 4;
                    }
                    daysInMonth = i10 == 0 ? 30 : 29;
                }
            }
        } else {
            // In the Gregorian branch, lengthOfMonth already covers 28 to 31 days, leap years
            // included, so no table is needed.
            localDate2 = localDate.withDayOfMonth(1);
            daysInMonth = localDate.lengthOfMonth();
        }
        // minusDays is the date of the first visible cell and plusDays the last day of the month.
        LocalDate minusDays = startOfWeek(localDate2, i);
        LocalDate plusDays = localDate2.plusDays(daysInMonth - 1);
        // The number of leading cells taken from the previous month, from 0 to 6 because
        // startOfWeek steps back at most six days.
        int epochDay = (int) (localDate2.toEpochDay() - minusDays.toEpochDay());
        // Five rows are enough unless the leading cells plus the month length pass 35: a 31-day
        // month that starts 5 cells in needs 36, so it gets 42.
        q11 intRange = y70.Y(0, epochDay + daysInMonth > 35 ? 42 : 35);
        ArrayList arrayList = new ArrayList(ry.p0(intRange, 10));
        r11 it = (r11) intRange.iterator();
        while (it.h) {
            LocalDate plusDays2 = minusDays.plusDays(it.nextInt());
            // True only for dates from the month's first to its last day, both included; padding
            // cells are false but still get their day-number text.
            boolean z = !plusDays2.isBefore(localDate2) && !plusDays2.isAfter(plusDays);
            arrayList.add(new DayCell(plusDays2, z, formatDayOfMonth(plusDays2, calendarSystem, numeralSystem)));
        }
        // DayOfWeek.of accepts only 1 (Monday) to 7 (Sunday) and throws otherwise; startOfWeek
        // reads i the same way, which keeps the headers aligned with the cell columns.
        DayOfWeek of = DayOfWeek.of(y70.w(i, 1, 7));
        q11 intRange2 = new s11(0, 6, 1);
        ArrayList arrayList2 = new ArrayList(ry.p0(intRange2, 10));
        r11 it2 = (r11) intRange2.iterator();
        while (it2.h) {
            int nextInt = it2.nextInt();
            // Rotates from the first weekday: with Saturday (6) first, nextInt 0 gives (0 + 5) % 7
            // + 1 = 6, Saturday, and nextInt 2 gives (2 + 5) % 7 + 1 = 1, Monday.
            DayOfWeek dayOfWeek = DayOfWeek.of(((nextInt + (of.getValue() - 1)) % 7) + 1);
            String str;
            // Persian headers are single-character labels chosen per weekday; every other language
            // uses JalaliCalendar.weekdayHeaderEn.
            if (appLanguage == AppLanguage.PERSIAN) {
                switch (dayOfWeek) {
                    case MONDAY:
                        str = "\u062f";
                        break;
                    case TUESDAY:
                        str = "\u0633";
                        break;
                    case WEDNESDAY:
                        str = "\u0686";
                        break;
                    case THURSDAY:
                        str = "\u067e";
                        break;
                    case FRIDAY:
                        str = "\u062c";
                        break;
                    case SATURDAY:
                        str = "\u0634";
                        break;
                    case SUNDAY:
                        str = "\u06cc";
                        break;
                    default:
                        // The cases cover all seven DayOfWeek values, so this default is reached
                        // only through unreachable().
                        CoroutineErrors.unreachable();
                        return null;
                }
            } else {
                str = JalaliCalendar.weekdayHeaderEn(dayOfWeek);
            }
            arrayList2.add(str);
        }
        // The title comes from localDate itself rather than from the first cell, followed by the
        // headers, the cells, and two dates taken from the cell list through qy helpers.
        return new MonthGrid(formatMonthYear(localDate, calendarSystem, appLanguage, numeralSystem), arrayList2, arrayList, ((DayCell) qy.z0(arrayList)).date, ((DayCell) qy.F0(arrayList)).date);
    }

    /**
     * Returns the field color set cached at scheme.b0. It rebuilds the set when the selection
     * value read from the composer differs from the cached one, and builds defaults from the
     * scheme's colors when nothing is cached. The result is written back to b0, so later calls
     * reuse it until the selection changes.
     */
    public static xw2 resolveFieldColors(ct0 composer) {
        bz scheme = (bz) composer.j(dz.a);
        xw2 colors = scheme.b0;
        if (colors == null) {
            // Each branch opens a group with Z and closes it with p(false) before going on; keep
            // the two paired on every path, including any new one.
            composer.Z(390452338);
            composer.p(false);
            colors = null;
        } else {
            gz2 cachedSelection = colors.k;
            composer.Z(390452339);
            gz2 selection = (gz2) composer.j(hz2.a);
            // Uses r21.P, the same comparison policyEquals applies by default; when the values
            // match, the cached object is returned unchanged.
            if (!r21.P(cachedSelection, selection)) {
                long b = colors.a;
                long b2 = colors.b;
                long b3 = colors.c;
                long b4 = colors.d;
                long b5 = colors.e;
                long b6 = colors.f;
                long b7 = colors.g;
                long b8 = colors.h;
                long b9 = colors.i;
                long b10 = colors.j;
                long b11 = colors.l;
                long b12 = colors.m;
                long b13 = colors.n;
                long b14 = colors.o;
                long b15 = colors.p;
                long b16 = colors.q;
                long b17 = colors.r;
                long b18 = colors.s;
                long b19 = colors.t;
                long b20 = colors.u;
                long b21 = colors.v;
                long b22 = colors.w;
                long b23 = colors.x;
                long b24 = colors.y;
                long b25 = colors.z;
                long b26 = colors.A;
                long b27 = colors.B;
                long b28 = colors.C;
                long b29 = colors.D;
                long b30 = colors.E;
                long b31 = colors.F;
                long b32 = colors.G;
                long b33 = colors.H;
                long b34 = colors.I;
                long b35 = colors.J;
                long b36 = colors.K;
                long b37 = colors.L;
                long b38 = colors.M;
                long b39 = colors.N;
                long b40 = colors.O;
                long b41 = colors.P;
                long b42 = colors.Q;
                // Only the selection field k is replaced; every other field is copied by position,
                // so this argument order must match xw2's constructor exactly.
                gz2 newSelection = selection == null ? cachedSelection : selection;
                // Storing the rebuilt set means the comparison above succeeds on the next call
                // with the same selection, so the copy is made only once per change.
                colors = scheme.b0 = new xw2(b, b2, b3, b4, b5, b6, b7, b8, b9, b10, newSelection, b11, b12, b13, b14, b15, b16, b17, b18, b19, b20, b21, b22, b23, b24, b25, b26, b27, b28, b29, b30, b31, b32, b33, b34, b35, b36, b37, b38, b39, b40, b41, b42);
            }
            composer.p(false);
        }
        // colors is null here only when scheme.b0 was empty, because the branch above either keeps
        // or replaces a non-null cache.
        if (colors == null) {
            composer.Z(-1788321191);
            // Defaults are scheme colors looked up with dz.b. The disabled variants are scaled
            // with wy.b by 0.38, one slot uses 0.12, and four slots use wy.f. The selection comes
            // from hz2.a at the moment of the call.
            xw2 defaults = new xw2(dz.b(scheme, g11.y), dz.b(scheme, g11.E), wy.b(0.38F, dz.b(scheme, g11.l)), dz.b(scheme, g11.s),
                    wy.f, wy.f, wy.f, wy.f, dz.b(scheme, g11.j), dz.b(scheme, g11.r), (gz2) composer.j(hz2.a), dz.b(scheme, g11.B),
                    dz.b(scheme, g11.K), wy.b(0.12F, dz.b(scheme, g11.o)), dz.b(scheme, g11.v), dz.b(scheme, g11.A),
                    dz.b(scheme, g11.J), wy.b(0.38F, dz.b(scheme, g11.n)), dz.b(scheme, g11.u), dz.b(scheme, g11.D),
                    dz.b(scheme, g11.M), wy.b(0.38F, dz.b(scheme, g11.q)), dz.b(scheme, g11.x), dz.b(scheme, g11.z),
                    dz.b(scheme, g11.I), wy.b(0.38F, dz.b(scheme, g11.m)), dz.b(scheme, g11.t), dz.b(scheme, g11.F),
                    dz.b(scheme, g11.F), wy.b(0.38F, dz.b(scheme, g11.l)), dz.b(scheme, g11.F), dz.b(scheme, g11.C), dz.b(scheme, g11.L),
                    wy.b(0.38F, dz.b(scheme, g11.p)), dz.b(scheme, g11.w), dz.b(scheme, g11.G), dz.b(scheme, g11.G),
                    wy.b(0.38F, dz.b(scheme, g11.G)), dz.b(scheme, g11.G), dz.b(scheme, g11.H), dz.b(scheme, g11.H),
                    wy.b(0.38F, dz.b(scheme, g11.H)), dz.b(scheme, g11.H));
            // Caching the defaults means they are built once per scheme and are later replaced
            // only by the rebuild branch.
            scheme.b0 = defaults;
            composer.p(false);
            return defaults;
        }
        composer.Z(-1788515437);
        composer.p(false);
        return colors;
    }

    /**
     * Steps back 0 to 6 days to the latest day that matches the first weekday: for a Wednesday (3)
     * with Saturday (6) first, (3 - 6 + 7) % 7 = 4 days back reaches the Saturday. A date already
     * on that weekday is returned unchanged.
     */
    public static LocalDate startOfWeek(LocalDate date, int i) {
        DayOfWeek of = DayOfWeek.of(y70.w(i, 1, 7));
        return date.minusDays((date.getDayOfWeek().getValue() - of.getValue() + 7) % 7);
    }

    public static String formatDuration(int minutes, AppLanguage language, NumeralSystem digits) {
        String str;
        // A negative duration is shown as zero, never with a minus sign.
        if (minutes < 0) {
            minutes = 0;
        }
        int i = minutes / 60;
        int i2 = minutes % 60;
        // The Persian text shows both hours and minutes, hours alone, or minutes alone; digits are
        // localized after the words are joined, so the number and its unit stay in that order.
        if (language == AppLanguage.PERSIAN) {
            if (i > 0 && i2 > 0) {
                str = i + " \u0633\u0627\u0639\u062a \u0648 " + i2 + " \u062f\u0642\u06cc\u0642\u0647";
            } else if (i > 0) {
                str = i + " \u0633\u0627\u0639\u062a";
            } else {
                str = i2 + " \u062f\u0642\u06cc\u0642\u0647";
            }
            return localizeDigits(str, digits);
        }
        // English examples: 135 gives "2h 15m", 60 gives "1 hr", 180 gives "3 hrs", 45 gives "45
        // min" and 0 gives "0 min"; whole hours drop the minutes.
        return localizeDigits(i > 0 && i2 > 0 ? i + "h " + i2 + "m" : i > 0 ? i == 1 ? "1 hr" : i + " hrs" : i2 + " min", digits);
    }

    /**
     * date supplies the start day and month, and end supplies the end day, month and year, so the
     * parts both share are printed once; nothing checks that date comes first.
     */
    public static String formatDateRange(LocalDate date, LocalDate end, CalendarSystem calendar, AppLanguage language, NumeralSystem digits) {
        String str;
        String str2;
        String sb;
        // The Jalali layout is day, month, year in both languages; only the separator and the
        // month-name list change.
        if (calendar == CalendarSystem.JALALI) {
            JalaliDate f = JalaliCalendar.toJalali(date);
            int i = f.day;
            int i2 = f.year;
            JalaliDate f2 = JalaliCalendar.toJalali(end);
            int i3 = f2.day;
            int i4 = f2.month;
            int i5 = f2.year;
            List list = language == AppLanguage.PERSIAN ? JalaliCalendar.jalaliMonthsFa : JalaliCalendar.jalaliMonthsEn;
            String str3 = language == AppLanguage.PERSIAN ? " \u062a\u0627 " : " \u2013 ";
            int i6 = f.month;
            // Same month and year gives "3 – 9 Month Year"; same year names both months; otherwise
            // each side carries its own year.
            if (i6 == i4 && i2 == i5) {
                str2 = i + str3 + i3 + " " + list.get(i4 - 1) + " " + i5;
            } else if (i2 == i5) {
                str2 = i + " " + list.get(i6 - 1) + str3 + i3 + " " + list.get(i4 - 1) + " " + i5;
            } else {
                str2 = i + " " + list.get(i6 - 1) + " " + i2 + str3 + i3 + " " + list.get(i4 - 1) + " " + i5;
            }
            return localizeDigits(str2, digits);
        }
        if (language == AppLanguage.PERSIAN) {
            str = " \u062a\u0627 ";
        } else {
            str = " \u2013 ";
        }
        // Gregorian ranges within one month name the month once; English puts the short month
        // first and the year after a comma, as in "Mar 3 – 9, <year>".
        if (date.getMonthValue() == end.getMonthValue() && date.getYear() == end.getYear()) {
            if (language == AppLanguage.PERSIAN) {
                sb = date.getDayOfMonth() + str + end.getDayOfMonth() + " " + JalaliCalendar.gregorianMonthsFa.get(end.getMonthValue() - 1) + " " + end.getYear();
            } else {
                sb = JalaliCalendar.gregorianMonthsEnShort.get(date.getMonthValue() - 1) + " " + date.getDayOfMonth() + str + end.getDayOfMonth() + ", " + end.getYear();
            }
        } else if (language == AppLanguage.PERSIAN) {
            // Persian ranges across months give the start day and month, the separator, then the
            // end day, month and year; both Gregorian forms print only the end year.
            sb = date.getDayOfMonth() + " " + JalaliCalendar.gregorianMonthsFa.get(date.getMonthValue() - 1) + str + end.getDayOfMonth() + " " + JalaliCalendar.gregorianMonthsFa.get(end.getMonthValue() - 1) + " " + end.getYear();
        } else {
            // English ranges across months repeat the short month on each side and end with ",
            // <year>" taken from end.
            sb = JalaliCalendar.gregorianMonthsEnShort.get(date.getMonthValue() - 1) + " " + date.getDayOfMonth() + str + JalaliCalendar.gregorianMonthsEnShort.get(end.getMonthValue() - 1) + " " + end.getDayOfMonth() + ", " + end.getYear();
        }
        return localizeDigits(sb, digits);
    }

    public static String formatHoursShort(int minutes, AppLanguage language, NumeralSystem digits) {
        String str;
        if (minutes < 0) {
            minutes = 0;
        }
        // The result is rounded down to half hours: a remainder of 30 or more adds a half, and
        // less is dropped. English examples: 150 gives "2.5 hrs", 119 gives "1.5 hrs", 89 gives "1
        // hr", 20 gives "20 min" and 0 gives "0 hrs".
        int i = minutes / 60;
        int i2 = minutes % 60;
        // The Persian branch uses the same thresholds as the English one, with its own words and a
        // single form for all whole hours.
        if (language == AppLanguage.PERSIAN) {
            if (i > 0 && i2 >= 30) {
                str = i + "\u066b\u06f5 \u0633\u0627\u0639\u062a";
            } else if (i > 0) {
                str = i + " \u0633\u0627\u0639\u062a";
            } else if (i2 > 0) {
                str = i2 + " \u062f\u0642\u06cc\u0642\u0647";
            } else {
                str = "0 \u0633\u0627\u0639\u062a";
            }
        } else if (i > 0 && i2 >= 30) {
            str = i + ".5 hrs";
        } else if (i == 1) {
            str = "1 hr";
        } else if (i > 1) {
            str = i + " hrs";
        } else if (i2 > 0) {
            str = i2 + " min";
        } else {
            str = "0 hrs";
        }
        return localizeDigits(str, digits);
    }

    public static String formatIsoDate(AppLanguage language, CalendarSystem calendar, NumeralSystem digits, String iso) {
        // null, or input for which yr2.G is true, gets the open-ended label; a valid ISO
        // yyyy-MM-dd string shows only its month and year.
        if (iso != null && !yr2.G(iso)) {
            LocalDate localDate;
            try {
                localDate = LocalDate.parse(iso);
            } catch (Throwable e) {
                localDate = null;
            }
            if (localDate == null) {
                return iso;
            }
            return formatMonthYear(localDate, calendar, language, digits);
        }
        if (language == AppLanguage.PERSIAN) {
            return "\u0628\u062f\u0648\u0646 \u0628\u0627\u0632\u0647";
        }
        return "Open";
    }

    public static String formatNumber(int value, NumeralSystem digits) {
        // A negative value keeps its '-' because localizeDigits maps only digits.
        return localizeDigits(String.valueOf(value), digits);
    }

    public static String formatPercent(float value, AppLanguage language, NumeralSystem digits) {
        // The int cast truncates toward zero, so a scaled result of 99.9 becomes 99; the bounds 0
        // and 1 go to y70.v before scaling.
        String d = localizeDigits(String.valueOf((int) (y70.v(value, 0.0f, 1.0f) * 100.0f)), digits);
        // The percent sign follows the language, while the digits follow the numeral system; the
        // two are chosen independently.
        return d.concat(language == AppLanguage.PERSIAN ? "\u066a" : "%");
    }

    /**
     * Converts all Persian/Arabic numerals in the string to English digits.
     */
    public static String toEnglishDigits(String str) {
        StringBuilder sb2 = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Maps by offset: 1776 + 3 becomes 48 + 3, which is '3', and the Arabic-Indic range
            // below works the same way; the ranges are the ones normalizeDigits uses, so both
            // methods give identical output.
            if (1776 <= charAt && charAt < 1786) {
                sb2.append((char) ((charAt - 1776) + 48));
            } else if (1632 <= charAt && charAt < 1642) {
                sb2.append((char) ((charAt - 1632) + 48));
            } else {
                sb2.append(charAt);
            }
        }
        return sb2.toString();
    }

    public static String formatTimestamp(long timestamp, CalendarSystem calendar, AppLanguage language, NumeralSystem digits) {
        // Converts in the device's default time zone, so the same timestamp can fall on a
        // different day on devices in different zones.
        ZonedDateTime atZone = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault());
        LocalDate date = atZone.toLocalDate();
        String dateStr = formatDayMonth(date, calendar, language, digits);
        // The time is always 24-hour HH:mm, whatever the language; digits are localized after
        // formatting.
        String format = atZone.format(DateTimeFormatter.ofPattern("HH:mm"));
        return dateStr + " \u00b7 " + localizeDigits(format, digits);
    }

    public static String formatMonthYear(LocalDate date, CalendarSystem calendar, AppLanguage language, NumeralSystem digits) {
        // Month names are looked up at month - 1, so each list must hold twelve names in calendar
        // order; the year printed comes from the same calendar as the month.
        if (calendar == CalendarSystem.JALALI) {
            JalaliDate f = JalaliCalendar.toJalali(date);
            int i = f.month;
            return localizeDigits((language == AppLanguage.PERSIAN ? (String) JalaliCalendar.jalaliMonthsFa.get(i - 1) : (String) JalaliCalendar.jalaliMonthsEn.get(i - 1)) + " " + f.year, digits);
        }
        return localizeDigits((language == AppLanguage.PERSIAN ? (String) JalaliCalendar.gregorianMonthsFa.get(date.getMonthValue() - 1) : (String) JalaliCalendar.gregorianMonthsEn.get(date.getMonthValue() - 1)) + " " + date.getYear(), digits);
    }

    public static String formatDayOfMonth(LocalDate date, CalendarSystem calendar, NumeralSystem digits) {
        // Gives the day number in the chosen calendar; buildMonthGrid uses it as the text of every
        // cell, padding cells included.
        return localizeDigits(String.valueOf(calendar == CalendarSystem.JALALI ? JalaliCalendar.toJalali(date).day : date.getDayOfMonth()), digits);
    }

    public static String formatDayMonth(LocalDate date, CalendarSystem calendar, AppLanguage language, NumeralSystem digits) {
        String sb;
        // Word order: Jalali is always day then month; Gregorian is day then month in Persian and
        // short month then day in English.
        if (calendar == CalendarSystem.JALALI) {
            JalaliDate f = JalaliCalendar.toJalali(date);
            int i = f.month;
            String str = language == AppLanguage.PERSIAN ? (String) JalaliCalendar.jalaliMonthsFa.get(i - 1) : (String) JalaliCalendar.jalaliMonthsEn.get(i - 1);
            sb = f.day + " " + str;
        } else {
            String str2 = language == AppLanguage.PERSIAN ? (String) JalaliCalendar.gregorianMonthsFa.get(date.getMonthValue() - 1) : (String) JalaliCalendar.gregorianMonthsEnShort.get(date.getMonthValue() - 1);
            int dayOfMonth = date.getDayOfMonth();
            if (language == AppLanguage.PERSIAN) {
                sb = dayOfMonth + " " + str2;
            } else {
                sb = str2 + " " + dayOfMonth;
            }
        }
        return localizeDigits(sb, digits);
    }

    public static String formatTimeOfDay(int minutes, NumeralSystem digits, boolean use24h, AppLanguage language) {
        // The minutes go to y70.w with bounds 0 and 1439, the last minute of a day; the hour and
        // minute then come from / 60 and % 60.
        int clamp = y70.w(minutes, 0, 1439);
        int i = clamp / 60;
        int i2 = clamp % 60;
        if (use24h) {
            Object[] objArr = {Integer.valueOf(i), Integer.valueOf(i2)};
            // String.format uses the default locale, whose digits for %02d may not be Latin;
            // localizeDigits afterwards maps both the Persian and the Arabic-Indic ranges, so
            // either kind ends in the chosen set.
            String format = String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length));
            return localizeDigits(format, digits);
        }
        // 12-hour mapping: hour 0 becomes 12 with the AM marker, 12 stays 12 with PM, and 13 to 23
        // subtract 12; so 765 minutes gives "12:45 PM" and 30 gives "12:30 AM".
        int i3 = i == 0 ? 12 : i > 12 ? i - 12 : i;
        // The Persian markers are picked by the same i < 12 test as AM and PM.
        String str = i < 12 ? language == AppLanguage.PERSIAN ? "\u0642.\u0638" : "AM" : language == AppLanguage.PERSIAN ? "\u0628.\u0638" : "PM";
        Object[] objArr2 = {Integer.valueOf(i3), Integer.valueOf(i2), str};
        String format2 = String.format("%d:%02d %s", Arrays.copyOf(objArr2, objArr2.length));
        return localizeDigits(format2, digits);
    }

    public static String weekdayName(LocalDate date, AppLanguage language) {
        // Persian names come from JalaliCalendar.weekdayNameFa; the English names are fixed here
        // and do not depend on the calendar system.
        if (language == AppLanguage.PERSIAN) {
            DayOfWeek dayOfWeek = date.getDayOfWeek();
            return JalaliCalendar.weekdayNameFa(dayOfWeek);
        }
        DayOfWeek dayOfWeek2 = date.getDayOfWeek();
        switch (dayOfWeek2) {
            case MONDAY:
                return "Monday";
            case TUESDAY:
                return "Tuesday";
            case WEDNESDAY:
                return "Wednesday";
            case THURSDAY:
                return "Thursday";
            case FRIDAY:
                return "Friday";
            case SATURDAY:
                return "Saturday";
            case SUNDAY:
                return "Sunday";
            default:
                CoroutineErrors.unreachable();
                return null;
        }
    }

    @Override
    public void a(TagHolder tagHolder) {
        // Clears the holder the same way for every mode.
        tagHolder.clear();
    }

    /**
     * Returns the bounds and density of the window for the given context. Wrapped contexts are unwrapped
     * until an Activity or InputMethodService is found; other contexts must be an Application.
     */
    @Override
    public yc3 b(Context context, qb0 densityProvider) {
        Context uiContext = context;
        while (true) {
            // If the walk reaches a context that is not a wrapper, uiContext resets to the
            // caller's context, so the checks below see what was passed in rather than the
            // innermost base.
            if (!(uiContext instanceof ContextWrapper)) {
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) uiContext;
            // Stops on a null base so the loop never moves to null; uiContext then stays the last
            // wrapper reached.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            uiContext = wrapper.getBaseContext();
        }

        if (uiContext instanceof Activity) {
            Activity activity = (Activity) uiContext;
            Rect bounds;
            // Activity bounds come from a helper chosen by SDK level (30 and above, 29, 28, or
            // lower); each helper runs only on its own level.
            if (Build.VERSION.SDK_INT >= 30) {
                bounds = ts.f.c(activity);
            } else if (Build.VERSION.SDK_INT >= 29) {
                bounds = uw0.y.c(activity);
            } else if (Build.VERSION.SDK_INT >= 28) {
                bounds = uw0.x.c(activity);
            } else {
                bounds = uw0.w.c(activity);
            }
            qs rectBounds = new qs(bounds);
            float density = densityProvider.e(activity);
            return new yc3(rectBounds, density);
        }
        // An Application passed in directly gets past this check, because the walk resets to it; a
        // context with no Activity or InputMethodService in its chain that is not itself an
        // Application ends at fail.
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            CoroutineErrors.fail("Must provide a UiContext or Application Context");
            return null;
        }
        // Uses the caller's context, not uiContext, for the window service, and reports the real
        // size of the default display from 0,0, which is the full screen rather than a window's
        // bounds.
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        // Density is also taken from the caller's context, the same one used for the display.
        float density = densityProvider.e(context);
        return new yc3(rect, density);
    }

    @Override
    public bl3 c(Object arg) {
        Bundle bundle = (Bundle) arg;
        int h = ne2.h;
        // A bundle that carries the key google.messenger is replaced by null before hs2.i; any
        // other bundle, or null, is passed on as it is.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return hs2.i(null);
        }
        return hs2.i(bundle);
    }

    @Override
    public boolean d(Object obj, Object obj2) {
        // Returns false for every pair of arguments, whatever the mode.
        return false;
    }

    @Override
    public Object e(bl3 task) throws IOException {
        switch (this.mode) {
            // Mode 27 expects task.i() to be true and its result to be a Bundle. On failure it
            // logs at debug level (3) if the "Rpc" tag allows it, then throws IOException
            // "SERVICE_NOT_AVAILABLE" with task.f() as the cause.
            case 27: {
                if (task.i()) {
                    return (Bundle) task.g();
                }
                if (Log.isLoggable("Rpc", 3)) {
                    Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.f())));
                }
                throw new IOException("SERVICE_NOT_AVAILABLE", task.f());
            }
            default: {
                // Other modes read the result without checking task.i(); a missing
                // "notification_data" Intent yields null rather than an exception.
                Intent intent = (Intent) ((Bundle) task.g()).getParcelable("notification_data");
                return intent != null ? new my(intent) : null;
            }
        }
    }

    public boolean policyEquals(Object a, Object b) {
        // Mode 6 never matches, mode 13 matches only the same reference, and every other mode
        // defers to r21.P.
        switch (this.mode) {
            case 6:
                return false;
            case 13:
                return a == b;
            default:
                return r21.P(a, b);
        }
    }

    public void RenderIcon(Drawable drawable, ct0 ct, int i) {
        ct.a0(257732500);
        // Change bits: 4 if ct.h reports drawable as changed and 2 if not, merged with the
        // caller's bits in i; R then uses them to decide between running the body and skipping
        // through U.
        int i1 = (ct.h(drawable) ? 4 : 2) | i;
        if (ct.R(i1 & 1, (i1 & 3) != 2)) {
            bk1 c = on2.i(yj1.a, z40.e);
            boolean changed = ct.h(drawable);
            Object b0 = ct.O();
            // The DrawableHolder is rebuilt only when drawable changed or the slot read by O()
            // still holds g20.a; otherwise the stored holder is reused.
            if (changed || b0 == g20.a) {
                b0 = new DrawableHolder(1, drawable);
                ct.j0(b0);
            }
            ws.a(q80.p(c, (fs0) b0), ct, 0);
        } else {
            ct.U();
        }
        aa2 aa = ct.t();
        // When ct.t() gives a scope, its d receives a block that holds the same drawable and i, so
        // the call can be repeated with the same inputs.
        if (aa != null) {
            aa.d = new RenderIconBlock(i, 18, this, drawable);
        }
    }

    /**
     * Draws a bordered box whose stroke width, stroke color and content color depend on z and on
     * the boolean state read from yl. When z is true, the colors and the width animate with specs
     * from t70.c0; when z is false, they are wrapped with t70.Q. Parameters flagged in i1 take
     * defaults before use.
     */
    public void AnimatedSwitchContent(boolean z, yl1 yl, bk1 bk, xw2 xw, dm2 dm, float f6, float f7, ct0 ct, int i, int i1) {
        ct.a0(1035477640);
        // Packs change bits for each argument into i2; the slot for a fixed argument is filled
        // through ct.g(false).
        int i2 = (ct.g(z) ? 4 : 2) | i | (ct.g(false) ? 32 : 16) | (ct.f(yl) ? 256 : 128);
        // Bits in i1 mark defaulted parameters: 8 for bk, 64 for f6 and 128 for f7. Their defaults
        // (yj1.a, 2.0 and 1.0) are applied only in the branch below that does not keep the
        // caller's values.
        int i3 = i1 & 8;
        bk1 bk2;
        if (i3 != 0) {
            i2 |= 0xc00;
            bk2 = bk;
        } else if ((i & 0xc00) == 0) {
            bk2 = bk;
            i2 |= ct.f(bk) ? 2048 : 1024;
        } else {
            bk2 = bk;
        }
        i2 |= ct.f(xw) ? 16384 : 8192;
        int i6 = i2 | (ct.f(dm) ? 131072 : 65536);
        if ((0x180000 & i) == 0) {
            i6 |= ((i1 & 64) == 0 && ct.c(f6)) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i6 |= ((i1 & 128) == 0 && ct.c(f7)) ? 8388608 : 4194304;
        }
        if (ct.R(i6 & 1, (0x2492493 & i6) != 38347922)) {
            ct.W();
            // With bit 1 of i set and ct.A() false, the passed values are kept and only the
            // defaulted bits are cleared: -3670017 is ~0x380000 and 0xfe3fffff is ~0x1c00000.
            if ((i & 1) != 0 && !ct.A()) {
                ct.U();
                if ((i1 & 64) != 0) {
                    i6 = i6 & -3670017;
                }
                if ((i1 & 128) != 0) {
                    i6 = 0xfe3fffff & i6;
                }
            } else {
                if (i3 != 0) {
                    bk2 = yj1.a;
                }
                if ((i1 & 64) != 0) {
                    i6 = i6 & -3670017;
                    f6 = 2.0f;
                }
                if ((i1 & 128) != 0) {
                    i6 = i6 & 0xfe3fffff;
                    f7 = 1.0f;
                }
            }
            ct.q();
            // The current value of the state built from yl; it chooses between f6 and f7 and
            // between the paired colors below.
            boolean booleanValue = (Boolean) i70.m(yl, ct, (i6 >> 6) & 14).getValue();
            long selectedContainer;
            // Container color: xw.n when z is false, otherwise xw.l if the state is true and xw.m
            // if it is false.
            if (!z) {
                selectedContainer = xw.n;
            } else if (booleanValue) {
                selectedContainer = xw.l;
            } else {
                selectedContainer = xw.m;
            }
            uk1 pageTransition = uk1.FastEffects;
            hq2 hq = t70.c0(pageTransition, ct);
            sq2 colorState;
            // Animation is used only when z is true (ln2.a for the color, ge.a for the width);
            // with z false both go through t70.Q instead.
            if (z) {
                ct.Z(-1674507999);
                colorState = ln2.a(selectedContainer, hq, null, ct, 0, 12);
                ct.p(false);
            } else {
                ct.Z(-1674427244);
                colorState = t70.Q(new wy(selectedContainer), ct);
                ct.p(false);
            }
            hq2 spatialSpec = t70.c0(uk1.FastSpatial, ct);
            sq2 widthState;
            if (z) {
                ct.Z(-1674245832);
                // The width is f6 when the state is true and f7 otherwise, so with defaults the
                // border is 2.0 against 1.0.
                widthState = ge.a(booleanValue ? f6 : f7, spatialSpec, ct, 0, 12);
                ct.p(false);
            } else {
                ct.Z(-1674063769);
                widthState = t70.Q(new be0(f7), ct);
                ct.p(false);
            }
            // The stroke is rebuilt on each run from the current width and color values.
            sq2 strokeState = t70.Q(w9.a(((be0) widthState.getValue()).f, ((wy) colorState.getValue()).a), ct);
            // Content color: xw.g when z is false, otherwise xw.e or xw.f by the state, animated
            // with the FastEffects spec either way.
            sq2 cm4 = ln2.a(!z ? xw.g : booleanValue ? xw.e : xw.f, t70.c0(pageTransition, ct), null, ct, 0, 12);
            ls stroke = (ls) strokeState.getValue();
            float width = stroke.a;
            sp2 paint = stroke.b;
            bk1 bk5 = bk2.c(new ks(width, paint, dm));
            // cm4 is passed on as an l91 getter reference naming getValue inside StateDelegate,
            // not as a value read at this point.
            l91 yw = new l91(0, 3, sq2.class, cm4, "value", "getValue()Ljava/lang/Object;");
            ws.a(q80.q(bk5, new BoxContent(27, dm, new StateDelegate(yw))), ct, 0);
        } else {
            ct.U();
        }
        aa2 aa = ct.t();
        if (aa != null) {
            // The restart block gets bk2, f6 and f7 after defaults were applied, along with the
            // caller's original i and i1.
            aa.d = new AnimatedSwitchContentBlock(this, z, yl, bk2, xw, dm, f6, f7, i, i1);
        }
    }

    /**
     * Prepares a labelled field: it computes change masks for every argument, remembers the text
     * that t produces from str, and passes everything to sr2.a with re-slotted masks. When it does
     * not keep the caller's values, it uses a 16-unit hx1 padding.
     */
    public void RenderLabelledItem(String str, js0 js, boolean u, boolean vv, t93 t, yl1 yl, js0 js2, js0 js3, js0 js4, js0 js5, xw2 xw, fx1 fx, e10 e, ct0 ct, int i1) {
        ct.a0(-1732281618);
        int i;
        // Each argument's change bits are computed only when the caller's i1 has none in that
        // slot; bits the caller supplies are kept as given.
        if ((i1 & 6) == 0) {
            i = (ct.f(str) ? 4 : 2) | i1;
        } else {
            i = i1;
        }
        if ((i1 & 0x30) == 0) {
            i |= ct.h(js) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i |= ct.g(u) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i |= ct.g(vv) ? 2048 : 1024;
        }
        if ((i1 & 0x6000) == 0) {
            i |= ct.f(t) ? 16384 : 8192;
        }
        if ((i1 & 0x30000) == 0) {
            i |= ct.f(yl) ? 131072 : 65536;
        }
        if ((i1 & 0x180000) == 0) {
            i |= ct.g(false) ? 1048576 : 524288;
        }
        if ((0xc00000 & i1) == 0) {
            i |= ct.h(js2) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i1) == 0) {
            i |= ct.h(js3) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i1) == 0) {
            i |= ct.h(js4) ? 536870912 : 268435456;
        }
        // The second mask checks js5 and xw, fills three slots with checks on null, and sets the
        // constant bits 0xd80000 and 0x10000.
        int int12 = 0xd80000 | (ct.h(js5) ? 4 : 2) | (ct.h(null) ? 32 : 16) | (ct.h(null) ? 256 : 128)
                | (!ct.h(null) ? 1024 : 2048) | (ct.f(xw) ? 16384 : 8192) | 0x10000;
        fx1 fx2;
        // The body runs unless both masks report every slot as unchanged; otherwise U skips it and
        // the passed fx is kept.
        if (ct.R(i & 1, (i & 0x12492493) != 306783378 || (int12 & 0x492493) != 4793490)) {
            ct.W();
            int i5;
            if ((i1 & 1) != 0 && !ct.A()) {
                ct.U();
                i5 = int12 & ~0x70000;
                fx2 = fx;
            } else {
                // On this path the padding is always hx1(16, 16, 16, 16); the fx argument is used
                // only in the branch that keeps the caller's values.
                fx2 = new hx1(16.0f, 16.0f, 16.0f, 16.0f);
                i5 = int12 & ~0x70000;
            }
            ct.q();
            // changed is 1 when str's bits equal 4 or t's bits equal 16384, meaning either was
            // reported as different; t.b(new bg(str)) is then recomputed and stored.
            int changed = ((i & 14) == 4 ? 1 : 0) | ((i & 57344) == 16384 ? 1 : 0);
            Object b0 = ct.O();
            if (changed != 0 || b0 == g20.a) {
                b0 = t.b(new bg(str));
                ct.j0(b0);
            }
            // What is passed on is the g field of the remembered f23's a, not str itself.
            String text = ((f23) b0).a.g;
            kx2 kx = new kx2();
            e10 e2;
            // A null js2 passes null on; otherwise it is wrapped with le3.t under a fixed key
            // around a ComposableBlock.
            if (js2 == null) {
                ct.Z(1927058812);
                ct.p(false);
                e2 = null;
            } else {
                ct.Z(1927058813);
                e2 = le3.t(-1459717586, new ComposableBlock(1, js2), ct);
                ct.p(false);
            }
            // i7 and i8 move the bits of i and i5 to the parameter positions sr2.a expects;
            // reordering sr2.a's arguments means recomputing these shifts and masks.
            int i7 = i >> 9;
            int i8 = i5 << 21;
            sr2.a(text, js, kx, e2, js3, js4, js5, vv, u, yl, fx2, xw, e, ct,
                    i << 3 & 0x380 | 6 | i7 & 0x70000 | i7 & 0x380000 | i8 & 0x1c00000 | i8 & 0xe000000
                    | i8 & 0x70000000,
                    i7 & 0x1c00 | (i & 0x380 | (i5 >> 9 & 0xe | i >> 6 & 0x70)) | i >> 3 & 0xe000
                    | i5 << 6 & 0x380000 | 0xc00000);
        } else {
            ct.U();
            fx2 = fx;
        }
        aa2 aa = ct.t();
        if (aa != null) {
            // fx2 in the restart block is the caller's fx on the skip and keep paths and the
            // 16-unit default otherwise.
            aa.d = new RenderLabelledItemBlock(this, str, js, u, vv, t, yl, js2, js3, js4, js5, xw, fx2, e, i1);
        }
    }

    @Override
    public String toString() {
        // Only modes 6, 13, 18 and 19 have names; all others fall back to Object.toString.
        switch (this.mode) {
            case 6:
                return "NeverEqualPolicy";
            case 13:
                return "ReferentialEqualityPolicy";
            case 18:
                return "Start";
            case 19:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /** Persian and Arabic-Indic digits as Latin ones (the quick-add parser reads Latin numbers). */
    public static String normalizeDigits(String text) {
        // The two ranges are the same code points that toEnglishDigits handles, so the two methods
        // give identical results.
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                c = (char) ('0' + (c - '\u06f0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            builder.append(c);
        }
        return builder.toString();
    }

    /** A goal's target date label: {@link #formatIsoDate}. */
    public static String getStatusDateLabel(AppLanguage language, CalendarSystem calendar, NumeralSystem digits, String iso) {
        // A null target gives the open-ended label ("Open" in English) instead of a date, and an
        // unparsable one is shown as the raw string.
        return formatIsoDate(language, calendar, digits, iso);
    }

    /** BoardContentLambda's name of formatNumber: the number in the numeral system's digits. */
    public static String t(int value, NumeralSystem digits) {
        return formatNumber(value, digits);
    }

    /** A day as the day rows show it: its weekday and date ({@link #formatWeekdayAndDate}). */
    public static String formatDate(LocalDate date, CalendarSystem calendar, AppLanguage language, NumeralSystem digits) {
        // Gives "<weekday> · <day month>" in the chosen calendar, language and digits.
        return formatWeekdayAndDate(date, calendar, language, digits);
    }

    /** The text with its digits in the numeral system ({@link #localizeDigits}). */
    public static String localizeNumerals(String text, NumeralSystem digits) {
        return localizeDigits(text, digits);
    }
}
