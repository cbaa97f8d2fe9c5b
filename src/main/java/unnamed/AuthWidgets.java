package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Serves AuthWidgets, the sign-in section's buttons and field icons: BoardCard a filled material3
 * Button, SurfaceCard an OutlinedButton of the border, ElevatedSurface a TextButton
 * (SignInJoinKt.signInButtonJoin, with the real composer); animSpecKeyA to E the fields' leading
 * icons (phone, code, name, e-mail, password).
 */
public final class AuthWidgets {
    public static final ImageVector animSpecKeyA = SignInJoinKt.signInFieldIcons.get(0);
    public static final ImageVector animSpecKeyB = SignInJoinKt.signInFieldIcons.get(1);
    public static final ImageVector animSpecKeyC = SignInJoinKt.signInFieldIcons.get(2);
    public static final ImageVector animSpecKeyD = SignInJoinKt.signInFieldIcons.get(3);
    public static final ImageVector animSpecKeyE = SignInJoinKt.signInFieldIcons.get(4);

    private AuthWidgets() {
    }

    public static void BoardCard(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        SignInJoinKt.signInButtonJoin(0, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content, ct0.real(composer), 0);
    }

    public static void SurfaceCard(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        SignInJoinKt.signInButtonJoin(1, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content, ct0.real(composer), 0);
    }

    public static void ElevatedSurface(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        SignInJoinKt.signInButtonJoin(2, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, content, ct0.real(composer), 0);
    }
}
