package unnamed;

/** Kotlin collection helpers under the name y80: i0 is throwCountOverflow. */
public final class y80 {
    private y80() {
    }

    public static void i0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** DelegatableNode.bringIntoView(boundsProvider) in its compiled form (Compose UI's relocation). */
    public static Object w(androidx.compose.ui.node.DelegatableNode node, kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.ui.relocation.BringIntoViewModifierNodeKt.bringIntoView(node, boundsProvider, continuation);
    }
}
