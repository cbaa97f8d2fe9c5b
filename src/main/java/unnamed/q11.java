package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression under the name q11 (s11 the closed range, r11 its iterator): holds the
 * real progression and iterates it through an r11.
 */
public class q11 implements Iterable<Integer> {
    public final IntProgression progression;

    public q11(IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new r11(this.progression.iterator());
    }
}
