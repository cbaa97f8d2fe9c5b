package unnamed;

import androidx.compose.material3.Typography;

/**
 * material3's Typography under the name l43 (read through n43.a): holds the real typography; a..o are its fifteen styles in the real
 * field order (display, headline, title, body, label; large, medium, small) as mz2 styles.
 */
public final class l43 {
    public final Typography real;
    public final mz2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public l43(Typography real) {
        this.real = real;
        this.a = new mz2(real.getDisplayLarge());
        this.b = new mz2(real.getDisplayMedium());
        this.c = new mz2(real.getDisplaySmall());
        this.d = new mz2(real.getHeadlineLarge());
        this.e = new mz2(real.getHeadlineMedium());
        this.f = new mz2(real.getHeadlineSmall());
        this.g = new mz2(real.getTitleLarge());
        this.h = new mz2(real.getTitleMedium());
        this.i = new mz2(real.getTitleSmall());
        this.j = new mz2(real.getBodyLarge());
        this.k = new mz2(real.getBodyMedium());
        this.l = new mz2(real.getBodySmall());
        this.m = new mz2(real.getLabelLarge());
        this.n = new mz2(real.getLabelMedium());
        this.o = new mz2(real.getLabelSmall());
    }
}
