package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Holder under the name ws of foundation-layout's Box: a is Box(modifier) with no content. */
public final class ws {
    private ws() {
    }

    public static void a(bk1 modifier, ct0 composer, int changed) {
        BoxKt.Box(modifier, ct0.real(composer), changed & 14);
    }

    /** The box measure policy of an alignment (Alignment2.c) under the name eh1. */
    public static eh1 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return eh1.of(Alignment2.c(alignment, propagateMinConstraints));
    }
}
