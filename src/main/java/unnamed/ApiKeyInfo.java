package unnamed;

/**
 * Serves ApiKeyInfo for ApiKeyValidator: a stored installation auth token with the second it was
 * issued at and its lifetime in seconds (Firebase installations are not served, so it stands alone).
 */
public final class ApiKeyInfo {
    public final String key;
    public final long issuedAt;
    public final long lifetime;

    public ApiKeyInfo(String key, long issuedAt, long lifetime) {
        this.key = key;
        this.issuedAt = issuedAt;
        this.lifetime = lifetime;
    }
}
