package unnamed;

import androidx.compose.material3.Typography;

/** Typography name TypographySet (see {@link ThemeTypography}): titleStyle, bodyStyle and captionStyle are its bases' fields. */
public class TypographySet extends TypeScale {
    public TypographySet(Typography typography) {
        super(typography);
    }
}
