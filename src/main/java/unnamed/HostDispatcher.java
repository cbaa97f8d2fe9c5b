/*
 * One function object whose fixed mode chooses what d does with the host. Mode 0 builds an ec from
 * the host's text input service and the given provider. Mode 1 runs a component on the host
 * handler's thread, and mode 2 forwards a focus value to the host's focus owner. Modes 3 to 8 and
 * the default ignore their argument and return one of the host's services. Modes 1 and 2 return
 * x53.a.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HostDispatcher implements fs0 {
    public final int mode;
    public final h9 host;

    public HostDispatcher(h9 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object d(Object content) {
        int mode = this.mode;
        x53 unit = x53.a;
        h9 host = this.host;
        switch (mode) {
            case 0:
                m60 provider = (m60) content;
                // A new ec is created on every call; nothing is cached between calls.
                return new ec(host, host.getTextInputService(), provider);
            case 1:
                ur0 component = (ur0) content;
                Handler handler = host.getHandler();
                // Runs directly when already on the host's looper, otherwise posts to it.
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    component.a();
                } else {
                    Handler handler2 = host.getHandler();
                    // When the handler is null and the thread check failed, the component is
                    // neither run nor posted.
                    if (handler2 != null) {
                        handler2.post(new w8(0, component));
                    }
                }
                return unit;
            case 2:
                vn0 focusEvent = (vn0) content;
                co0 focusOwner = host.getFocusOwner();
                int i = focusEvent.a;
                ((fo0) focusOwner).g(i, false);
                return unit;
            case 3:
                // Modes 3 to 8 and the default ignore the content argument.
                return host.getSavedStateRegistry();
            case 4:
                return host.getScrollCaptureInProgress();
            case 5:
                return host.getInputModeManager_2();
            case 6:
                return host.getTextInputService();
            case 7:
                return host.getSoftwareKeyboardController();
            case 8:
                return host.getTextToolbar();
            default:
                return host.getPointerIconService();
        }
    }
}
