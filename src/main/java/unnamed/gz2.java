package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/** foundation's TextSelectionColors under the name gz2: holds the real colours (equal when they are). */
public class gz2 {
    public final TextSelectionColors colors;

    public gz2(TextSelectionColors colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gz2 && this.colors.equals(((gz2) other).colors);
    }

    @Override
    public int hashCode() {
        return this.colors.hashCode();
    }

    /** The selection colours of a handle colour and a background colour (packed longs). */
    public gz2(long handleColor, long backgroundColor) {
        this(ColorSchemeJoinKt.selectionColors(handleColor, backgroundColor));
    }
}
