package unnamed;

/** The settings header's back button content (SettingsComposables.SettingsScreen's IconButton): the back arrow in the primary ink. */
public final class SettingsRowContent implements js0 {
    public final RadifColorPalette colors;

    public SettingsRowContent(RadifColorPalette colors, int kind) {
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ct0 composer = (ct0) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            hy0.a(w9.j(), "Back", null, this.colors.textPrimary, composer, 0, 4);
        } else {
            composer.U();
        }
        return x53.a;
    }
}
