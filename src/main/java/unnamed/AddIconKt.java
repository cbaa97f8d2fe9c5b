package unnamed;

/**
 * The file class that IntMinFunction names as the owner of its min reference.
 */
public final class AddIconKt {
    private AddIconKt() {
    }
}
