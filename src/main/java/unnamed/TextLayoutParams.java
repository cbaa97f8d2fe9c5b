/*
 * Value object for the settings that shape precomputed text: a TextPaint, a direction heuristic,
 * and break-strategy and hyphenation codes. It is built either from those parts or by copying a
 * platform PrecomputedText.Params. equals compares paint attributes one by one rather than paint
 * identity, so distinct but equivalent paints make equal instances. hashCode draws on the same
 * attributes. toString prints them plus font variation settings.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic).build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean typefaceEquals;
        TextPaint textPaint;
        if (obj != this) {
            if (obj instanceof TextLayoutParams) {
                TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
                // The two integer codes are checked first. Paint attributes are compared only when
                // both match.
                if (this.breakStrategy == textLayoutParams.breakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency) {
                    textPaint = textLayoutParams.textPaint;
                    TextPaint textPaint2 = this.textPaint;
                    // Two different TextPaint instances count as equal here when size, scale,
                    // skew, letter spacing, font features, flags, elegant text height and locales
                    // all match.
                    if (textPaint2.getTextSize() == textPaint.getTextSize() && textPaint2.getTextScaleX() == textPaint.getTextScaleX() && textPaint2.getTextSkewX() == textPaint.getTextSkewX() && textPaint2.getLetterSpacing() == textPaint.getLetterSpacing() && TextUtils.equals(textPaint2.getFontFeatureSettings(), textPaint.getFontFeatureSettings()) && textPaint2.getFlags() == textPaint.getFlags() && textPaint2.isElegantTextHeight() == textPaint.isElegantTextHeight() && textPaint2.getTextLocales().equals(textPaint.getTextLocales())) {
                        // A null typeface matches only another null typeface. Otherwise
                        // Typeface.equals decides.
                        if (textPaint2.getTypeface() == null) {
                            typefaceEquals = textPaint.getTypeface() == null;
                        } else {
                            typefaceEquals = textPaint2.getTypeface().equals(textPaint.getTypeface());
                        }
                        // Direction heuristics are compared by reference, not with equals.
                        if (typefaceEquals && this.textDirection == textLayoutParams.textDirection) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextPaint textPaint = this.textPaint;
        // Hashes the values that equals compares, leaving out font feature settings. The locale
        // list, typeface and direction contribute through their own hashCode.
        return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        TextPaint textPaint = this.textPaint;
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + textPaint.getTextLocales());
        sb.append(", typeface=" + textPaint.getTypeface());
        // Font variation settings appear only here. equals and hashCode do not look at them.
        sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies paint, direction, break strategy and hyphenation frequency straight from the platform
     * params, with no API-level check.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        TextPaint textPaint = params.getTextPaint();
        this.textPaint = textPaint;
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
