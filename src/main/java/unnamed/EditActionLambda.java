package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/** Serves EditActionLambda, the text fields' labels: kind 0 the profile name's label, 1 its placeholder, 22 a task's notes. */
public final class EditActionLambda implements js0 {
    public final AppLanguage language;
    public final int kind;

    public EditActionLambda(AppLanguage language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ct0 composer = (ct0) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean persian = this.language == AppLanguage.PERSIAN;
            String text = this.kind == 0 ? (persian ? "نام نمایشی" : "Display name")
                    : this.kind == 1 ? (persian ? "نام شما" : "Your name")
                    : (persian ? "یادداشت" : "Notes");
            vy2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return x53.a;
    }
}
