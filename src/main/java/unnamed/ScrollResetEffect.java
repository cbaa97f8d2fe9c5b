package unnamed;

import kotlin.coroutines.Continuation;

/** The week list's scroll reset (a LaunchedEffect block of the week offset): back to the list's top. */
public final class ScrollResetEffect implements Action2 {
    public final WorkerTask listState;

    public ScrollResetEffect(WorkerTask listState, Continuation completion) {
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.listState.goToItem(0, (Continuation) continuation);
    }
}
