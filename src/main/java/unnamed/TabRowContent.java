/*
 * A two-argument composable lambda that draws the home tab row. When invoked with a composer, it
 * calls HomeWidgetsKt.homeTabRow with the stored tabs, current tab, palette and selection
 * callback, plus a Persian flag derived from the stored language.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home tab bar's content (HomeScreenKt.HomeTabBar, index 3): the tabs as material3 navigation
 * items (HomeWidgetsKt.homeTabRow), labelled in the chosen language.
 */
public final class TabRowContent implements Function2 {
    public final List tabs;
    public final HomeTab currentTab;
    public final RadifColorPalette palette;
    public final Callback onTabSelected;
    public final AppLanguage language;
    public final int index;

    public TabRowContent(List tabs, HomeTab currentTab, RadifColorPalette palette, Callback onTabSelected, AppLanguage language, int index) {
        this.tabs = tabs;
        this.currentTab = currentTab;
        this.palette = palette;
        this.onTabSelected = onTabSelected;
        this.language = language;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flag is true only for AppLanguage.PERSIAN, so every other language passes false. The
        // incoming changed value is not forwarded; 0 goes instead.
        HomeWidgetsKt.homeTabRow(this.tabs, this.currentTab, this.palette, this.onTabSelected, this.language == AppLanguage.PERSIAN, ct0.real(composer), 0);
        return Unit.INSTANCE;
    }
}
