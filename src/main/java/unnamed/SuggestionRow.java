/*
 * Composes one suggestion card's text. language picks the persian or the english string, and
 * selected picks palette.accent over palette.inkPrimary. The text is wrapped in Modifiers.padding
 * of 10.0f.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/** Serves SuggestionRow: an assistant suggestion card's label in the language (Persian or English), the accent colour when chosen. */
public final class SuggestionRow implements ComposableFunction3 {
    public final AppLanguage language;
    public final String persian;
    public final String english;
    public final boolean selected;
    public final RadifColorPalette palette;

    public SuggestionRow(AppLanguage language, String persian, String english, boolean selected, RadifColorPalette palette) {
        this.language = language;
        this.persian = persian;
        this.english = english;
        this.selected = selected;
        this.palette = palette;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        ct0 composer = ct0.of(composerArg);
        int changed = (Integer) changedArg;
        // changed 16 makes the second argument false and changed 17 makes it true. A false answer
        // sends the composer to skipToGroupEnd, so no text is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Any language other than PERSIAN, null included, shows the english string.
            TextViews.text(this.language == AppLanguage.PERSIAN ? this.persian : this.english, Modifiers.padding(ModifierCompanion.INSTANCE, 10.0f),
                    this.selected ? this.palette.accent : this.palette.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
