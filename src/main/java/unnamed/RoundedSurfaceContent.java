package unnamed;

/**
 * The label of the settings screen's rounded choice pill (SettingsComposables.RoundedSurface's
 * content): the label padded inside the surface, in the accent colour and medium weight when
 * selected, else in the primary ink.
 */
public final class RoundedSurfaceContent implements js0 {
    public final boolean selected;
    public final RadifColorPalette colors;
    public final String label;

    public RoundedSurfaceContent(boolean selected, RadifColorPalette colors, String label, int kind) {
        this.selected = selected;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ct0 composer = (ct0) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            mz2 style = mz2.a(((l43) composer.j(n43.a)).n, 0L, 0L, this.selected ? wp0.l : wp0.k, null, 0L, null, 0L, null, 16777211);
            vy2.b(this.label, q21.o0(yj1.a, 12.0f, 7.0f), this.selected ? this.colors.accent : this.colors.textPrimary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 48, 0, 131064);
        } else {
            composer.U();
        }
        return x53.a;
    }
}
