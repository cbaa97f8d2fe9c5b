package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Serves je2.a: the real foundation row measure policy ({@link Rows#measurePolicy}) as a ke2. */
public final class je2 {
    private je2() {
    }

    public static ke2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ct0 composer, int flags) {
        return new ke2(Rows.measurePolicy(arrangement, alignment, composer, flags).real);
    }
}
