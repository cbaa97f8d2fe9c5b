/*
 * Forwards a spinner request to HomeUiJoinKt.spinnerJoin, passing the modifier, colours and stroke
 * width in that function's order.
 */
package unnamed;

/** Serves SpinnerView.show: material3's indeterminate CircularProgressIndicator (HomeUiJoinKt.spinnerJoin). */
public final class SpinnerView {
    private SpinnerView() {
    }

    public static void show(float strokeWidth, float unused, int cap, int changed, long color, long trackColor, Object composer, Object modifier) {
        // Changed mask 0 leaves the callee to compare its arguments itself.
        HomeUiJoinKt.spinnerJoin(modifier, color, trackColor, strokeWidth, ct0.real(composer), 0);
    }
}
