package unnamed;

/**
 * Serves ContentHost, the composable PlannerSummaryLambda case 0 hands the anchor's coordinates to
 * (a function of a coordinates provider, the composer and its changed flags). Nothing in the first
 * commit creates case 0 or implements it, so only the member called is declared.
 */
public interface ContentHost {
    void render(BaseUrlProvider coordinates, Object composer, int changed);
}
