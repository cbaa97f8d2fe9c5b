package unnamed;

/**
 * Serves ClickAdapter, a button's click that starts a picker through its launcher: kind 0 the
 * profile photo (an image), kind 1 a task's attachment (any file). The launcher's contract takes
 * the MIME type (GetContent).
 */
public final class ClickAdapter implements ur0 {
    public final ClickCallback launcher;
    public final int kind;

    public ClickAdapter(ClickCallback launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.real.launch(this.kind == 0 ? "image/*" : "*/*");
        return x53.a;
    }
}
