package unnamed;

/** Composer name UiComposer: the composer join {@link ct0} does the work. */
public class UiComposer extends ct0 {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
