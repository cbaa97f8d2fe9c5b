package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that the app's files call under this name.
 */
public final class n60 {
    private n60() {
    }

    /** FlowUtil.createFlow (see FlightIcon). */
    public static sm0 D(RoomDatabase database, String[] tableNames, Function1<? super DaoConnection, ?> block) {
        return FlightIcon.createFlow(database, tableNames, block);
    }

    /** CoroutineScope(context) from kotlinx.coroutines (a Job is added when the context has none), as a b50. */
    public static b50 c(kotlin.coroutines.CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** CoroutineScope.cancel(cause) from kotlinx.coroutines. */
    public static void p(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlinx's coroutineScope(block) in its compiled form. */
    public static Object A(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** invalidateDraw of a draw node (androidx.compose.ui.node.DrawModifierNodeKt). */
    public static void M(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /** The real Rounded.PushPin icon. */
    public static oy0 J() {
        return new oy0(androidx.compose.material.icons.rounded.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
