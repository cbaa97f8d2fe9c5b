package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Static helpers under the name cu2: i is View.findViewTreeLifecycleOwner. */
public final class cu2 {
    private cu2() {
    }

    public static LifecycleOwner i(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
