package unnamed;

import ir.calvilio.radif.core.network.RemoteUserDto;
import ir.calvilio.radif.domain.model.AppLanguage;

/** Serves ProfileUi: greeting, the name shown for the user ({@link w9#C}), and avatar, the account's avatar ({@link w9#d}) with a Callback click. */
public final class ProfileUi {
    private ProfileUi() {
    }

    public static String greeting(RemoteUserDto user, AppLanguage language) {
        return w9.C(user, language);
    }

    public static void avatar(String avatarUrl, String displayName, String email, boolean signedIn, AppLanguage language, float size, ColorValue ringColor,
            boolean animated, boolean busy, Callback onClick, androidx.compose.ui.Modifier modifier, Object composer, int changed, int changed1, int defaults) {
        w9.d(avatarUrl, displayName, email, signedIn, language, size, ringColor, animated, busy,
                onClick == null ? null : (kotlin.jvm.functions.Function0) () -> onClick.invoke(kotlin.Unit.INSTANCE), modifier, composer, changed, changed1, defaults);
    }
}
