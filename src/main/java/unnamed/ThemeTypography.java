package unnamed;

import androidx.compose.material3.Typography;

/**
 * Typography names of the files, one object read through ThemeTokens.LocalTokens (material3's
 * Typography): ThemeTypography, TypeScale, TypeTokens and ThemeColors extend each other in a chain
 * and the instance provided is always a {@link ThemeColors}, so a cast to any of the names holds.
 * Each field stands for the real style its name gives: body is bodyMedium, caption bodySmall, label
 * labelMedium, smallLabel labelSmall, title titleMedium.
 */
public class ThemeTypography {
    public final ColorValue body;
    public final ColorValue bodyStyle;
    public final ColorValue caption;
    public final ColorValue label;
    public final ColorValue labelStyle;
    public final ColorValue smallLabel;
    public final ColorValue title;
    public final ColorValue titleStyle;

    public ThemeTypography(Typography typography) {
        this.body = new ColorValue(typography.getBodyMedium());
        this.bodyStyle = this.body;
        this.caption = new ColorValue(typography.getBodySmall());
        this.label = new ColorValue(typography.getLabelMedium());
        this.labelStyle = this.label;
        this.smallLabel = new ColorValue(typography.getLabelSmall());
        this.title = new ColorValue(typography.getTitleMedium());
        this.titleStyle = this.title;
    }
}
