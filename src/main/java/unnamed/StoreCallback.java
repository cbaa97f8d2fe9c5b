package unnamed;

import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.domain.model.ThemeStyle;

/**
 * Serves StoreCallback (kind 21), the appearance settings' visual style selector: the index
 * (Playful, Pinterest, Classic) is stored as the theme style (PreferenceUpdater kind 2) and sent
 * to the signed-in profile through the tracker (use case null, the style).
 */
public final class StoreCallback implements ValueCallback {
    public final int kind;
    public final RadifPreferencesStore store;
    public final ComposableFunction2 tracker;

    public StoreCallback(int kind, RadifPreferencesStore store, ComposableFunction2 tracker) {
        this.kind = kind;
        this.store = store;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        ThemeStyle style = i == 0 ? ThemeStyle.PLAYFUL : i == 1 ? ThemeStyle.PINTEREST : ThemeStyle.CLASSIC;
        new PreferenceUpdater(this.store, 2).invoke(style);
        this.tracker.invoke(null, style);
        return kotlin.Unit.INSTANCE;
    }
}
