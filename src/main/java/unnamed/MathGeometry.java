package unnamed;

import ir.calvilio.radif.domain.model.NumeralSystem;

/** Serves MathGeometry: a number and a string's digits in the chosen numerals ({@link DateFormatter}). */
public final class MathGeometry {
    private MathGeometry() {
    }

    public static String formatNumber(int value, NumeralSystem digits) {
        return DateFormatter.formatNumber(value, digits);
    }

    public static String localizeDigits(String text, NumeralSystem digits) {
        return DateFormatter.localizeDigits(text, digits);
    }
}
