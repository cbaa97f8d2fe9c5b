package unnamed;

import ir.calvilio.radif.data.prefs.RadifPreferencesStore;

/** Serves AccentSelectLambda (kind 3), an accent swatch's click: its key is stored as the accent (PreferenceUpdater kind 0). */
public final class AccentSelectLambda implements Callback {
    public final int kind;
    public final RadifPreferencesStore store;
    public final AccentPreset preset;

    public AccentSelectLambda(int kind, RadifPreferencesStore store, AccentPreset preset) {
        this.kind = kind;
        this.store = store;
        this.preset = preset;
    }

    @Override
    public Object invoke() {
        new PreferenceUpdater(this.store, 0).invoke(this.preset.key);
        return kotlin.Unit.INSTANCE;
    }
}
