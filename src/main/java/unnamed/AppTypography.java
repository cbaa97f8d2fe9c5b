package unnamed;

import androidx.compose.material3.Typography;

/** Typography name AppTypography (see {@link ThemeTypography}): titleSmall is the real titleSmall. */
public class AppTypography extends TypographySet {
    public final ColorValue titleSmall;

    public AppTypography(Typography typography) {
        super(typography);
        this.titleSmall = new ColorValue(typography.getTitleSmall());
    }
}
