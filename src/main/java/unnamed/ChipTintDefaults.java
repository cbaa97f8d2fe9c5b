/*
 * Builds at class load an insertion-ordered map from nine q80 keys to alpha values: seven keys map
 * to 1.0, two to 0.4 and one to 0.01. The pairs are collected in an array and then copied into the
 * map in array order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ChipTintDefaults {
    public static final Map DEFAULT_ALPHAS;

    static {
        jy1[] pairs = new jy1[9];
        pairs[0] = new jy1(q80.A, Float.valueOf(1.0f));
        pairs[1] = new jy1(q80.G, Float.valueOf(1.0f));
        pairs[2] = new jy1(q80.F, Float.valueOf(1.0f));
        // This key is the only one that gets 0.01 instead of a full or 0.4 value.
        pairs[3] = new jy1(q80.z, Float.valueOf(0.01f));
        pairs[4] = new jy1(q80.H, Float.valueOf(1.0f));
        pairs[5] = new jy1(q80.D, Float.valueOf(1.0f));
        pairs[6] = new jy1(q80.E, Float.valueOf(1.0f));
        pairs[7] = new jy1(q80.B, Float.valueOf(0.4f));
        pairs[8] = new jy1(q80.C, Float.valueOf(0.4f));
        // The map is sized from the pair count through ug1.c0(9); because it is a LinkedHashMap,
        // iteration follows the order of the array.
        LinkedHashMap map = new LinkedHashMap(ug1.c0(9));
        ug1.d0(map, pairs);
        DEFAULT_ALPHAS = map;
    }
}
