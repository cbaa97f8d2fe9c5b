package unnamed;

/**
 * The root's destination (HomeScreenKt.HomeScreen): the splash until it has finished, onboarding
 * until it is completed, sign-in while no session is authenticated, else the main (home) screen.
 */
public enum StartDestination {
    SPLASH,
    ONBOARDING,
    AUTH,
    MAIN
}
