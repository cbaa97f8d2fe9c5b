package unnamed;

/** Serves y71.U: the layout node factory (the real ComposeUiNode.Constructor). */
public final class y71 {
    public static final c51 U = new c51();

    private y71() {
    }
}
