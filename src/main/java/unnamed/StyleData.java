package unnamed;

/**
 * Serves StyleData, the style value StyleDefaults.LocalStyle provides: four parts, read as first
 * to fourth when StyleDefaults.rememberStyle builds its StyleState.
 */
public final class StyleData {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StyleData(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
