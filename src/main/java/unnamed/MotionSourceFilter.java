/*
 * Decides whether a pointer event comes from a mouse or touchpad by walking its changes in order.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class MotionSourceFilter {
    public static final iu0 defaultValue = vz0.y;

    public static final boolean isMouseOrTouchpad(z22 pointerEvent) {
        List changes = pointerEvent.a;
        boolean result = false;
        int i = 0;
        int size = changes.size();
        // Changes whose i is 2 are skipped; the first other change settles the answer from the
        // event's source. If every change has i 2, or the list is empty, the result is true. A
        // null from pointerEvent.a() matches neither source.
        while (true) {
            if (i >= size) {
                result = true;
                break;
            }
            g32 change = (g32) changes.get(i);
            if (change.i != 2) {
                // 8194 is the mouse source, 1048584 the touchpad source
                InputEvent motionEvent = pointerEvent.a();
                if (motionEvent == null || !motionEvent.isFromSource(8194)) {
                    InputEvent motionEvent2 = pointerEvent.a();
                    if (motionEvent2 == null || !motionEvent2.isFromSource(1048584)) {
                        break;
                    }
                }
                result = true;
                break;
            }
            i++;
        }
        return result;
    }
}
