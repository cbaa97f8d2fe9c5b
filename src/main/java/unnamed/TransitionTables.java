/*
 * Builds one static table of transforms between the first and second colour models, keyed by
 * packed model bits: an identity for the first model with itself, and a cross transform for each
 * order of the pair.
 */
package unnamed;

public abstract class TransitionTables {
    public static final LookupTable lookupTable;

    static {
        ColorModel cm1 = ColorModels.first;
        int bits = cm1.bits;
        IdentityTransform a = new IdentityTransform(cm1, cm1, 1);
        int bits1 = cm1.bits;
        ColorModel cm2 = ColorModels.second;
        // Keys pack the source and destination ids, six bits apart
        int i1 = (cm2.bits << 6) | bits1;
        CrossTransform a1 = new CrossTransform(cm1, cm2, 0);
        int i2 = (bits1 << 6) | cm2.bits;
        CrossTransform a2 = new CrossTransform(cm2, cm1, 0);
        LookupTable lookupTable1 = DefaultValues.EMPTY;
        LookupTable lookupTable2 = new LookupTable();
        // Only these three keys are stored; any other pair has no entry.
        lookupTable2.put(bits | (bits << 6), a);
        lookupTable2.put(i1, a1);
        lookupTable2.put(i2, a2);
        lookupTable = lookupTable2;
    }
}
