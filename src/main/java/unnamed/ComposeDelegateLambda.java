/*
 * Composable body that calls ra0.b with the captured int, the long, the composer and o80.N(arg3 |
 * 1); both variants run the same call.
 */
package unnamed;

public final class ComposeDelegateLambda implements js0 {
    public final int $variant;
    public final int arg0;
    public final long arg2;
    public final int arg3;

    /**
     * The parameter order differs from the field order: i is arg0, i2 is arg3, i3 is the variant
     * and j is arg2.
     */
    public ComposeDelegateLambda(int i, int i2, int i3, long j) {
        this.$variant = i3;
        this.arg0 = i;
        this.arg2 = j;
        this.arg3 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ct0 composer = (ct0) obj;
        switch (this.$variant) {
            case 0:
                ra0.b(this.arg0, this.arg2, composer, o80.N(this.arg3 | 1));
                return x53.a;
            default:
                ra0.b(this.arg0, this.arg2, composer, o80.N(this.arg3 | 1));
                return x53.a;
        }
    }
}
