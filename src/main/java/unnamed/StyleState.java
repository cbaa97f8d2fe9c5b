package unnamed;

/**
 * Serves StyleState, the state StyleDefaults.rememberStyle keeps for a provided StyleData: its four
 * parts.
 */
public final class StyleState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StyleState(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
