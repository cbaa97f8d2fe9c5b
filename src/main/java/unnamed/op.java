package unnamed;

/** ui-text's BaselineShift under the name op: a the shift as a fraction of the ascent. */
public final class op {
    public final float a;

    public op(float a) {
        this.a = a;
    }
}
