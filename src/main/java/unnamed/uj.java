package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas and throw helpers of the real foundation and Kotlin runtime under the short name uj.
 * Kind 0 is the alignment of Arrangement.spacedBy(space, Alignment.Start): the offset of a group
 * of the free size, Alignment.Start.align(0, size, layoutDirection), as the spaced arrangement
 * (yj) takes it. i throws IndexOutOfBoundsException with the message; d marks code after a call
 * that never returns (KotlinNothingValueException), as Kotlin does.
 */
public class uj implements Function2<Object, Object, Object> {
    public final int kind;

    public uj(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, ((Integer) size).intValue(), (LayoutDirection) layoutDirection);
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void d() {
        throw new KotlinNothingValueException();
    }
}
