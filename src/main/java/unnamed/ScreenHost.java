package unnamed;

/**
 * Serves ScreenHost.render: material3's MaterialTheme (colour scheme, shapes, typography, content),
 * which PlannerSummaryLambda case 2 re-runs (PlannerSummaryJoinsKt.materialThemeJoin).
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void render(ScreenState colorScheme, BoardState shapes, ThemeColors typography, Object content, Object composer, int changed) {
        PlannerSummaryJoinsKt.materialThemeJoin(colorScheme == null ? null : colorScheme.real, shapes == null ? null : shapes.real, typography, content,
                ct0.real(composer), 0);
    }
}
