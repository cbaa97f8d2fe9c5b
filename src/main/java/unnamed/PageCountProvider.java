package unnamed;

/** The onboarding pager's page count (created as SwitchLambda(16), a lambda class of its own): four pages. */
public final class PageCountProvider implements Callback0 {
    @Override
    public final Object invoke() {
        return 4;
    }
}
