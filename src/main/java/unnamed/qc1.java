package unnamed;

/** ui-text's LineHeightStyle under the name qc1: a the alignment, b the trim mode. */
public final class qc1 {
    public final float a;
    public final int b;

    public qc1(float a, int b) {
        this.a = a;
        this.b = b;
    }
}
