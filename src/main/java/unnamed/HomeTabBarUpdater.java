/*
 * Repeats a HomeTabBar call. invoke forwards the captured current tab, settings and selection
 * callback, together with the composer it is given, and returns Unit.
 */
package unnamed;

import ir.calvilio.radif.domain.model.UserSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls HomeScreenKt.HomeTabBar again with the captured arguments and flags
 * (index 12, the one case this class serves).
 */
public final class HomeTabBarUpdater implements Function2<Object, Object, Object> {
    public final HomeTab currentTab;
    public final UserSettings settings;
    public final Callback onTabSelected;
    /**
     * Mask of the first call; invoke ORs in bit 1 and runs it through updateChangedFlags instead
     * of using its own second argument.
     */
    public final int changed;
    public final int index;

    public HomeTabBarUpdater(HomeTab currentTab, UserSettings settings, Callback onTabSelected, int changed, int index) {
        this.currentTab = currentTab;
        this.settings = settings;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument is cast to Composer, so invoke must be given a composer.
        HomeScreenKt.HomeTabBar(this.currentTab, this.settings, this.onTabSelected, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
