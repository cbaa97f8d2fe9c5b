package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The layout node factory join: forwards to the real ComposeUiNode.Constructor, so the composer's
 * createNode makes a real layout node (LayoutNodes.CONSTRUCTOR).
 */
public class NodeFactory implements Function0<Object> {
    public final Function0 real = ComposeUiNode.Companion.getConstructor();

    @Override
    public final Object invoke() {
        return this.real.invoke();
    }
}
