package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/** Serves Localization.pick: the Persian text for Persian, the English one for any other language. */
public final class Localization {
    private Localization() {
    }

    public static String pick(AppLanguage language, String persian, String english) {
        return language == AppLanguage.PERSIAN ? persian : english;
    }
}
