package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.JulianFields;
import java.util.List;

/**
 * Gregorian-Jalali conversion and the month and weekday names that DateFormatter prints. The
 * Jalali year is split by the table of break years (the same table DateFormatter uses for the
 * length of Esfand): yearStart gives the Gregorian year and the day of March on which a Jalali year
 * begins, and dates are counted as Julian day numbers in between.
 */
public final class JalaliCalendar {
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    public static final List<String> jalaliMonthsFa = List.of("فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند");
    public static final List<String> jalaliMonthsEn = List.of("Farvardin", "Ordibehesht", "Khordad", "Tir", "Mordad", "Shahrivar", "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand");
    public static final List<String> gregorianMonthsFa = List.of("ژانویه", "فوریه", "مارس", "آوریل", "مه", "ژوئن", "ژوئیه", "اوت", "سپتامبر", "اکتبر", "نوامبر", "دسامبر");
    public static final List<String> gregorianMonthsEn = List.of("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December");
    public static final List<String> gregorianMonthsEnShort = List.of("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec");

    private JalaliCalendar() {
    }

    /** The Gregorian year in which Jalali year jy begins, and the day of March it begins on. */
    public static r33 yearStart(int jy) {
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        if (jy < jp || jy >= BREAKS[BREAKS.length - 1]) {
            throw new IllegalArgumentException("Invalid Jalali year " + jy);
        }
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) {
                break;
            }
            leapJ += jump / 33 * 8 + jump % 33 / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) {
            leapJ++;
        }
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        return new r33(gy, 20 + leapJ - leapG);
    }

    /** The Julian day number of a Gregorian date. */
    public static int dayNumber(int year, int month, int day) {
        return (int) LocalDate.of(year, month, day).getLong(JulianFields.JULIAN_DAY);
    }

    /** The Gregorian date of a Julian day number. */
    public static LocalDate dateOfDayNumber(int dayNumber) {
        return LocalDate.MIN.with(JulianFields.JULIAN_DAY, dayNumber);
    }

    public static JalaliDate toJalali(LocalDate date) {
        int jdn = (int) date.getLong(JulianFields.JULIAN_DAY);
        int gy = date.getYear();
        int jy = gy - 621;
        r33 start = yearStart(jy);
        int k = jdn - dayNumber(gy, 3, ((Number) start.h).intValue());
        if (k >= 0) {
            if (k <= 185) {
                return new JalaliDate(jy, 1 + k / 31, k % 31 + 1);
            }
            k -= 186;
        } else {
            // Before Nowruz: the date is in the last months of the year before.
            jy--;
            k += 179;
            if (isLeapYear(jy)) {
                k++;
            }
        }
        return new JalaliDate(jy, 7 + k / 30, k % 30 + 1);
    }

    /** A leap year has 30 days in Esfand: the next year starts 366 days after this one. */
    public static boolean isLeapYear(int jy) {
        r33 start = yearStart(jy);
        r33 next = yearStart(jy + 1);
        return dayNumber(((Number) next.g).intValue(), 3, ((Number) next.h).intValue())
                - dayNumber(((Number) start.g).intValue(), 3, ((Number) start.h).intValue()) == 366;
    }

    public static String weekdayHeaderEn(DayOfWeek dayOfWeek) {
        switch (dayOfWeek) {
            case MONDAY:
                return "Mo";
            case TUESDAY:
                return "Tu";
            case WEDNESDAY:
                return "We";
            case THURSDAY:
                return "Th";
            case FRIDAY:
                return "Fr";
            case SATURDAY:
                return "Sa";
            default:
                return "Su";
        }
    }

    public static String weekdayNameFa(DayOfWeek dayOfWeek) {
        switch (dayOfWeek) {
            case MONDAY:
                return "دوشنبه";
            case TUESDAY:
                return "سه‌شنبه";
            case WEDNESDAY:
                return "چهارشنبه";
            case THURSDAY:
                return "پنجشنبه";
            case FRIDAY:
                return "جمعه";
            case SATURDAY:
                return "شنبه";
            default:
                return "یکشنبه";
        }
    }
}
