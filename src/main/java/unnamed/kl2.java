package unnamed;

import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name kl2: the copy of the local preferences with one Boolean toggle set, the
 * transform PreferenceUpdater hands RadifPreferencesStore.update. It is PrefsCopier (the tag is its
 * field index) typed as the store's (RadifLocalPrefs) -> RadifLocalPrefs.
 */
public final class kl2 implements Function1<RadifLocalPrefs, RadifLocalPrefs> {
    public final PrefsCopier copier;

    public kl2(int tag, boolean value) {
        this.copier = new PrefsCopier(tag, value);
    }

    @Override
    public final RadifLocalPrefs invoke(RadifLocalPrefs prefs) {
        return (RadifLocalPrefs) this.copier.invoke(prefs);
    }
}
