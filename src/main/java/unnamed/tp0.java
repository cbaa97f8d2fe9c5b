package unnamed;

/** ui-text's FontSynthesis under the name tp0: a the synthesis flags (65535 unset). */
public final class tp0 {
    public final int a;

    public tp0(int a) {
        this.a = a;
    }
}
