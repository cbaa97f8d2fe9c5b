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
}
