package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Holder under the name ws of foundation-layout's Box: a is Box(modifier) with no content. */
public final class ws {
    private ws() {
    }

    public static void a(bk1 modifier, ct0 composer, int changed) {
        BoxKt.Box(modifier, ct0.real(composer), changed & 14);
    }
}
