package unnamed;

/**
 * A product token: name and version, written as name/version by ProductTokens.
 */
public final class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
