package unnamed;

import ir.calvilio.radif.core.network.RemoteUserDto;

/** Serves UiBits: stroke (the real BorderStroke as a StrokeSpec), keyHash (the composer's compound key hash), firstNameOf. */
public final class UiBits {
    private UiBits() {
    }

    public static StrokeSpec stroke(float width, long color) {
        return ProfileUtils.createStroke(width, color);
    }

    public static int keyHash(ct0 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The first word of the user's display name, or null without one. */
    public static String firstNameOf(RemoteUserDto user) {
        String name = user != null ? user.getDisplayName() : null;
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        return name.trim().split("\\s+")[0];
    }

    /**
     * The account's avatar (WeekListUiKt.avatarJoin): the initial of the name or e-mail in a
     * circle, ringed in the ring colour when one is given; a click opens the profile.
     */
    public static void avatar(String avatarUrl, String displayName, String email, boolean signedIn, ir.calvilio.radif.domain.model.AppLanguage language,
            float size, ColorValue ringColor, boolean animated, boolean compact, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object composer, int changed, int changed1, int defaults) {
        WeekListUiKt.avatarJoin(displayName, email, signedIn, language, size, ringColor == null ? 0L : ringColor.value, onClick, ct0.real(composer), 0);
    }
}
