package unnamed;

import androidx.compose.material3.Typography;

/**
 * Typography name TypeTokens (see {@link ThemeTypography}): bodyTextStyle is bodyMedium,
 * labelTextStyle labelMedium, titleTextStyle titleMedium.
 */
public class TypeTokens extends AppTypography {
    public final ColorValue bodyTextStyle;
    public final ColorValue labelTextStyle;
    public final ColorValue titleTextStyle;

    public TypeTokens(Typography typography) {
        super(typography);
        this.bodyTextStyle = this.body;
        this.labelTextStyle = this.label;
        this.titleTextStyle = this.title;
    }
}
