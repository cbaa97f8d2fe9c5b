/*
 * Span that applies a fixed spacing f by converting it to the em-based value setLetterSpacing
 * takes, dividing by text size times horizontal scale, for both drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class pb1 extends MetricAffectingSpan {
    public final float f;

    public pb1(float f) {
        this.f = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX() * textSize;
        // A zero product would divide by zero, so the paint's spacing is left as it is; for
        // example, f 2 at size 20 and scale 1 gives 0.1.
        if (textScaleX != 0.0f) {
            textPaint.setLetterSpacing(this.f / textScaleX);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX() * textSize;
        if (textScaleX != 0.0f) {
            textPaint.setLetterSpacing(this.f / textScaleX);
        }
    }
}
