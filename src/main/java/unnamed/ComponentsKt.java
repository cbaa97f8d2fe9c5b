package unnamed;

/** Serves ComponentsKt.badge: the app's rounded chip of a text in its colours (HomeUiJoinKt.chipJoin) with the real composer. */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static void badge(String text, long container, long content, Object modifier, Object icon, Object composer, int changed, int defaults) {
        HomeUiJoinKt.chipJoin(text, container, content, modifier, (androidx.compose.ui.graphics.vector.ImageVector) icon, ct0.real(composer), 0);
    }
}
