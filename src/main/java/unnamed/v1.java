package unnamed;

/**
 * The name v1 for kotlinx.coroutines' Symbol: a distinct marker object, printed as <name>.
 * The int argument is unused.
 */
public final class v1 {
    public final String symbol;

    public v1(int unused, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
