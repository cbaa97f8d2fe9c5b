package unnamed;

import androidx.compose.runtime.MutableState;
import ir.calvilio.radif.domain.model.AppLanguage;

/**
 * Serves the profile card's save button label (ProfileContentLambda case 0, kind 0; the first
 * commit names it AuthSectionContent, whose constructors and kinds are the sign-in form's): a
 * spinner while the name is saved, else the save text.
 */
public final class ProfileSaveLabel implements kotlin.jvm.functions.Function3 {
    public final RadifColorPalette palette;
    public final AppLanguage language;
    public final MutableState saving;
    public final int kind;

    public ProfileSaveLabel(RadifColorPalette palette, AppLanguage language, MutableState saving, int kind) {
        this.palette = palette;
        this.language = language;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ct0 composer = (ct0) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            if ((Boolean) this.saving.getValue()) {
                composer.Z(1452565690);
                ProgressSpinner.show(2.0F, 0.0F, 0, 390, this.palette.accentOnColor, 0L, composer, LayoutModifiers.size(SpacingTokens.INSTANCE, 18.0F));
                composer.p(false);
            } else {
                composer.Z(1452838831);
                vy2.b(this.language == AppLanguage.PERSIAN ? "ذخیره نام" : "Save name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return x53.a;
    }
}
