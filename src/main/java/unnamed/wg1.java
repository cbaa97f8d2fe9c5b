package unnamed;

/** Static composables under the name wg1: b is material3's MaterialTheme (colour scheme, shapes, typography, content). */
public final class wg1 {
    private wg1() {
    }

    public static void b(bz colorScheme, Object shapes, l43 typography, e10 content, ct0 composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme.scheme, (androidx.compose.material3.Shapes) shapes, typography.real, content, ct0.real(composer), 0, shapes == null ? 2 : 0);
    }
}
