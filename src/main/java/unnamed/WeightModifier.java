package unnamed;

/** A row or column child's weight under the name WeightModifier: see {@link TextConstraint}. */
public class WeightModifier extends TextConstraint {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
