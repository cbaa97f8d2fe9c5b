package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import kotlin.coroutines.Continuation;

/**
 * Joins the name SuspendingPointerInputNode to Compose UI's suspending pointer input node: it
 * delegates to the real one (SuspendingPointerInputModifierNode), which runs the handler held in
 * handler (read afresh each time the real node starts it) on the pointer events it receives;
 * resetPointerInputHandler cancels the running handler, as the real reset does.
 */
public final class SuspendingPointerInputNode extends ModifierNodeLink {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    public final SuspendingPointerInputModifierNode real;

    public SuspendingPointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        this.real = delegate(SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(new PointerInputEventHandler() {
            @Override
            public Object invoke(PointerInputScope scope, Continuation continuation) {
                return SuspendingPointerInputNode.this.handler.invoke(scope, continuation);
            }
        }));
    }

    public final void resetPointerInputHandler() {
        this.real.resetPointerInputHandler();
    }
}
