package unnamed;

/** Composer name ComposeContext: the composer join {@link ct0} does the work. */
public class ComposeContext extends UiComposer {
    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
