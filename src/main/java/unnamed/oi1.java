package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * The name oi1 for two holders of the first commit: Firebase's RemoteMessage.Notification (title
 * g and body h, read from the message's notification params lg3) and the activity's saved-state
 * registry (h) with z, SavedStateRegistry.registerSavedStateProvider.
 */
public final class oi1 {
    public final Object g;
    public final Object h;

    public oi1(Object g, Object h) {
        this.g = g;
        this.h = h;
    }

    public oi1(lg3 params) {
        this(params.a("gcm.n.title"), params.a("gcm.n.body"));
    }

    /**
     * AppCompatActivity's own constructor registers its delegate's provider under
     * "androidx:appcompat" before MainActivity's does; the provider given replaces it, as the
     * registry allows one provider a key.
     */
    public final void z(String key, SavedStateRegistry.SavedStateProvider provider) {
        SavedStateRegistry registry = (SavedStateRegistry) this.h;
        if (registry.getSavedStateProvider(key) != null) {
            registry.unregisterSavedStateProvider(key);
        }
        registry.registerSavedStateProvider(key, provider);
    }
}
