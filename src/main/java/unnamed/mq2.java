package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class mq2 {
    private mq2() {
    }

    /**
     * kotlinx.coroutines' systemProp(name, defaultValue): the system property as an int in
     * 1..Int.MAX_VALUE, or defaultValue when unset. The mask argument is unused.
     */
    public static int k(int defaultValue, int mask, String propertyName) {
        String value = System.getProperty(propertyName);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }
}
