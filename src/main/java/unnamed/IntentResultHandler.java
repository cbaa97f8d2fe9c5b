/*
 * Passes a result through unless result.g() yields 402; for 402 it calls p01.h with the stored
 * context, intent and allowFallback and returns that call chained through d(sj(1), uj(19)).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentResultHandler implements e50 {
    public final Context context;
    public final Intent intent;
    public final boolean allowFallback;

    public IntentResultHandler(Context context, Intent intent, boolean z) {
        this.context = context;
        this.intent = intent;
        this.allowFallback = z;
    }

    @Override
    public final Object e(bl3 result) {
        // A non-Integer value throws ClassCastException, and null throws NullPointerException when
        // unboxed.
        int code = ((Integer) result.g()).intValue();
        if (code != 402) {
            return result;
        }
        return p01.h(this.context, this.intent, this.allowFallback).d(new sj(1), new uj(19));
    }
}
