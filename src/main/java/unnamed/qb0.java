package unnamed;

import android.content.Context;

/** androidx.window's DensityCompatHelper under the name qb0: e is the context's display density. */
public class qb0 {
    public float e(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
