package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/** Serves ThemeStrings.pick: the Persian text for Persian, the English one for any other language. */
public final class ThemeStrings {
    private ThemeStrings() {
    }

    public static String pick(AppLanguage language, String persian, String english) {
        return language == AppLanguage.PERSIAN ? persian : english;
    }
}
