/*
 * A three-argument Compose lambda that draws the add button's label in the held language. It draws
 * only when the composer check passes, and otherwise calls composer.U.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/** Serves IndexedContent, button labels of a row: kind 10 the task's add-attachment button. */
public final class IndexedContent implements kotlin.jvm.functions.Function3 {
    public final AppLanguage language;
    public final int kind;

    public IndexedContent(AppLanguage language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // composerObject must be a ct0, and changedObject an Integer, or these casts throw.
        ct0 composer = (ct0) composerObject;
        int changed = (Integer) changedObject;
        // Drawing needs composer.R to return true. Its second argument is false only when bits 0
        // and 4 give 16, for example changed 16.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Only PERSIAN gets the Persian label, and every other language gets English.
            vy2.b(this.language == AppLanguage.PERSIAN ? "+ افزودن" : "+ Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return x53.a;
    }
}
