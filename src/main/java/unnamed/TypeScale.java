package unnamed;

import androidx.compose.material3.Typography;

/** Typography name TypeScale (see {@link ThemeTypography}): captionStyle is bodySmall. */
public class TypeScale extends ThemeTypography {
    public final ColorValue captionStyle;

    public TypeScale(Typography typography) {
        super(typography);
        this.captionStyle = this.caption;
    }
}
