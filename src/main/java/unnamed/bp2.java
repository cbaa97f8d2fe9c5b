package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas under the name bp2, picked by index: 7 is SystemBarStyle.auto's dark-mode
 * check (the configuration's night mode is on); 1 an empty placement block.
 */
public final class bp2 implements Function1<Object, Object> {
    public final int index;

    public bp2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 1:
                // A placement block that places nothing (a spacer's layout).
                return kotlin.Unit.INSTANCE;
            case 7:
                return (((Resources) arg).getConfiguration().uiMode & 48) == 32;
            default:
                throw new IllegalStateException("bp2 " + this.index);
        }
    }
}
