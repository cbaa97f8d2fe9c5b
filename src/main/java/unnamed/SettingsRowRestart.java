/*
 * Holds the arguments of one SettingsRow call and composes that row again from them when invoked.
 */
package unnamed;

/** The restart lambda of SettingsComposables.SettingsRow: composes the row again with its arguments. */
public final class SettingsRowRestart implements js0 {
    public final oy0 icon;
    public final String label;
    public final String value;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(oy0 icon, String label, String value, boolean highlighted, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer. The changed mask goes to o80.N with its lowest
        // bit set, and defaults is passed unchanged.
        SettingsComposables.SettingsRow(this.icon, this.label, this.value, this.highlighted, (ct0) obj, o80.N(this.changed | 1), this.defaults);
        return x53.a;
    }
}
