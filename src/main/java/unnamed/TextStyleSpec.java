/*
 * Immutable value describing styled text. It holds the content, spans, line limit, start and end
 * brushes with their alphas, and font metrics, and its equals and hashCode cover all of these
 * fields.
 */
package unnamed;

import java.util.List;

public final class TextStyleSpec extends StyleSpecBase {
    public final String text;
    public final List spans;
    public final int maxLines;
    public final FillBrush startBrush;
    public final float startAlpha;
    public final FillBrush endBrush;
    public final float endAlpha;
    public final float fontSize;
    public final int fontWeight;
    public final int fontStyle;
    public final float letterSpacing;
    public final float lineHeight;
    public final float baselineShift;
    public final float textIndent;

    public TextStyleSpec(String text, List spans, int maxLines, FillBrush startBrush, float startAlpha, FillBrush endBrush, float endAlpha, float fontSize, int fontWeight, int fontStyle, float letterSpacing, float lineHeight, float baselineShift, float textIndent) {
        this.text = text;
        this.spans = spans;
        this.maxLines = maxLines;
        this.startBrush = startBrush;
        this.startAlpha = startAlpha;
        this.endBrush = endBrush;
        this.endAlpha = endAlpha;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        this.textIndent = textIndent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly the same class.
        if (obj == null || TextStyleSpec.class != obj.getClass()) {
            return false;
        }
        TextStyleSpec textStyleSpec = (TextStyleSpec) obj;
        // Floats are compared with ==, so a NaN field never equals itself and 0.0f equals -0.0f.
        // The text field must be non-null, or this call throws.
        return text.equals(textStyleSpec.text) && EqualityUtils.isEqual(this.startBrush, textStyleSpec.startBrush) && this.startAlpha == textStyleSpec.startAlpha && EqualityUtils.isEqual(this.endBrush, textStyleSpec.endBrush) && this.endAlpha == textStyleSpec.endAlpha && this.fontSize == textStyleSpec.fontSize && this.fontWeight == textStyleSpec.fontWeight && this.fontStyle == textStyleSpec.fontStyle && this.letterSpacing == textStyleSpec.letterSpacing && this.lineHeight == textStyleSpec.lineHeight && this.baselineShift == textStyleSpec.baselineShift && this.textIndent == textStyleSpec.textIndent && this.maxLines == textStyleSpec.maxLines && EqualityUtils.isEqual(this.spans, textStyleSpec.spans);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields with multiply-by-31 steps, starting from text and then spans. A
        // null brush adds 0, and maxLines is added last without a multiplier.
        int spansHash = HashCodes.listHash(this.spans, text.hashCode() * 31, 31);
        FillBrush startBrush = this.startBrush;
        int startHash = Helpers.hashFloat(this.startAlpha, (spansHash + (startBrush != null ? startBrush.hashCode() : 0)) * 31, 31);
        FillBrush endBrush = this.endBrush;
        return Integer.hashCode(this.maxLines) + Helpers.hashFloat(this.textIndent, Helpers.hashFloat(this.baselineShift, Helpers.hashFloat(this.lineHeight, Helpers.hashFloat(this.letterSpacing, Helpers.hashInt(this.fontStyle, Helpers.hashInt(this.fontWeight, Helpers.hashFloat(this.fontSize, Helpers.hashFloat(this.endAlpha, (startHash + (endBrush != null ? endBrush.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
