package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Serves v4, default factories of composition locals told apart by their index; 13 to 17 are
 * those of Compose UI's Android locals in LocalDefaults (LocalConfiguration, LocalContext,
 * LocalResourceIdCache, LocalSavedStateRegistryOwner, LocalView): none has a default, so reading
 * one that is not provided fails through LocalDefaults.a.
 */
public final class v4 implements Function0 {
    public final int index;

    public v4(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 13:
                LocalDefaults.a("LocalConfiguration");
                break;
            case 14:
                LocalDefaults.a("LocalContext");
                break;
            case 15:
                LocalDefaults.a("LocalResourceIdCache");
                break;
            case 16:
                LocalDefaults.a("LocalSavedStateRegistryOwner");
                break;
            case 17:
                LocalDefaults.a("LocalView");
                break;
        }
        throw new IllegalStateException("no default for factory " + this.index);
    }

    /** invoke() under the short name a. */
    public final Object a() {
        return invoke();
    }
}
