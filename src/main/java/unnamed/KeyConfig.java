package unnamed;

/**
 * Serves KeyConfig, the clock setting that ApiKeyValidator is built with; the validator reads the
 * system clock itself, so it holds nothing.
 */
public final class KeyConfig {
}
