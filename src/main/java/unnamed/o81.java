package unnamed;

/** Serves the name o81: RowScope's weight modifier ({@link WeightModifier}). */
public final class o81 extends WeightModifier {
    public o81(float weight, boolean fill) {
        super(weight, fill);
    }
}
