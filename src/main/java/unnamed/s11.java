package unnamed;

import kotlin.ranges.IntProgression;

/** Kotlin's closed int range (first..last by step) under the name s11: see {@link q11}. */
public class s11 extends q11 {
    public s11(int first, int last, int step) {
        super(IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
