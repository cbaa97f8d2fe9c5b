/*
 * Wrapper around one HeldValue; equality and hash come from that value, so holders of equal values
 * compare equal. The value must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class ValueHolder extends MissingFieldHelper {
    public final HeldValue value;

    public ValueHolder(HeldValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ValueHolder) && this.value.equals(((ValueHolder) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final HeldValue getValue() {
        return this.value;
    }
}
