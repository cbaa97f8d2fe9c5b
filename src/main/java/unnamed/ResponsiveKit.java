package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/** Serves ResponsiveKit.localized: the Persian text for Persian, else the English one. */
public final class ResponsiveKit {
    private ResponsiveKit() {
    }

    public static String localized(AppLanguage language, String persian, String english) {
        return language == AppLanguage.PERSIAN ? persian : english;
    }
}
