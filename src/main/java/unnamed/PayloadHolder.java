/*
 * Wraps one Payload, fixed by the constructor, in a public final field.
 */
package unnamed;

public final class PayloadHolder {

    public final Payload payload;

    public PayloadHolder(Payload arg) {
        this.payload = arg;
    }

}
