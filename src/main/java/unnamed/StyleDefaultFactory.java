package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Serves StyleDefaultFactory, the default factory of StyleDefaults.LocalStyle (index 10): no style
 * is provided unless a caller provides one, so it gives null, which rememberStyle answers with
 * null.
 */
public final class StyleDefaultFactory implements Function0 {
    public final int index;

    public StyleDefaultFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
