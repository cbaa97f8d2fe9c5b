/*
 * Turns four callbacks into work on scope: a() hands q21.i0 a SyncCoroutine built with 5, c() and
 * d() do the same with an EventCoroutine carrying the event and 0 or 1 respectively, and b()
 * releases the handle directly. getOffset() exposes the view model's offset rather than holding
 * one of its own.
 */
package unnamed;

public final class CoroutineCallbacks extends rt1 implements AnimatedOffset {
    public final m60 scope;
    public final EditorViewModel viewModel;
    public final ResourceHandle handle;

    public CoroutineCallbacks(m60 scope, EditorViewModel viewModel, ResourceHandle handle) {
        super(true);
        this.scope = scope;
        this.viewModel = viewModel;
        this.handle = handle;
    }

    @Override
    public final void a() {
        SyncCoroutine coroutine = new SyncCoroutine(this, null, 5);
        q21.i0(this.scope, null, coroutine, 3);
    }

    @Override
    public final void b() {
        this.handle.release();
    }

    @Override
    public final void c(zo event) {
        EventCoroutine coroutine = new EventCoroutine(this, event, null, 0);
        q21.i0(this.scope, null, coroutine, 3);
    }

    @Override
    public final void d(zo event) {
        EventCoroutine coroutine = new EventCoroutine(this, event, null, 1);
        q21.i0(this.scope, null, coroutine, 3);
    }

    /** The offset SyncCoroutine block 5 animates back to 0: the view model's. */
    @Override
    public final androidx.compose.animation.core.Animatable getOffset() {
        return this.viewModel.offset;
    }
}
