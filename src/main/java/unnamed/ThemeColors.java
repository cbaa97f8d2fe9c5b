package unnamed;

import androidx.compose.material3.Typography;

/**
 * Serves ThemeColors, the typography ThemeTokens.tokenColor reads (material3's Typography; the
 * fullest of the typography names, see {@link ThemeTypography}): a..o are its fifteen styles in
 * the real field order (display, headline, title, body, label; large, medium, small), p..D their
 * emphasized forms. The further names the files read each stand for the style their name gives.
 */
public final class ThemeColors extends TypeTokens {
    public final ColorValue a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final ColorValue p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;
    public final ColorValue bodyLarge, textColor, inputStyle, bodySmall, hintStyle, titleColor,
            subtitleStyle, sectionStyle, labelLarge, labelMedium, smallText;

    public ThemeColors(Typography typography) {
        super(typography);
        this.a = new ColorValue(typography.getDisplayLarge());
        this.b = new ColorValue(typography.getDisplayMedium());
        this.c = new ColorValue(typography.getDisplaySmall());
        this.d = new ColorValue(typography.getHeadlineLarge());
        this.e = new ColorValue(typography.getHeadlineMedium());
        this.f = new ColorValue(typography.getHeadlineSmall());
        this.g = new ColorValue(typography.getTitleLarge());
        this.h = this.title;
        this.i = new ColorValue(typography.getTitleSmall());
        this.j = new ColorValue(typography.getBodyLarge());
        this.k = this.body;
        this.l = this.caption;
        this.m = new ColorValue(typography.getLabelLarge());
        this.n = this.label;
        this.o = this.smallLabel;
        this.p = ColorValue.emphasized(typography.getDisplayLarge());
        this.q = ColorValue.emphasized(typography.getDisplayMedium());
        this.r = ColorValue.emphasized(typography.getDisplaySmall());
        this.s = ColorValue.emphasized(typography.getHeadlineLarge());
        this.t = ColorValue.emphasized(typography.getHeadlineMedium());
        this.u = ColorValue.emphasized(typography.getHeadlineSmall());
        this.v = ColorValue.emphasized(typography.getTitleLarge());
        this.w = ColorValue.emphasized(typography.getTitleMedium());
        this.x = ColorValue.emphasized(typography.getTitleSmall());
        this.y = ColorValue.emphasized(typography.getBodyLarge());
        this.z = ColorValue.emphasized(typography.getBodyMedium());
        this.A = ColorValue.emphasized(typography.getBodySmall());
        this.B = ColorValue.emphasized(typography.getLabelLarge());
        this.C = ColorValue.emphasized(typography.getLabelMedium());
        this.D = ColorValue.emphasized(typography.getLabelSmall());
        this.bodyLarge = this.j;
        this.textColor = this.body;
        this.inputStyle = this.j;
        this.bodySmall = this.caption;
        this.hintStyle = this.caption;
        this.titleColor = this.title;
        this.subtitleStyle = this.i;
        this.sectionStyle = this.i;
        this.labelLarge = this.m;
        this.labelMedium = this.label;
        this.smallText = this.smallLabel;
    }

    /** The language settings' option titles: the body style. */
    public final ColorValue textStyle = this.body;

    /** The accent swatches' names: the small label style. */
    public final ColorValue smallLabelStyle = this.smallLabel;
}
