/*
 * Adds three MeasureFrame callbacks to MeasureListener, each an empty default.
 */
package unnamed;

public interface MeasureObserver extends MeasureListener {
    default void h(MeasureFrame frame) {
    }

    default void b(MeasureFrame frame) {
    }

    default void o(MeasureFrame frame) {
    }
}
