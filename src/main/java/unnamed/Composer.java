package unnamed;

/**
 * Composer name Composer: the composer join {@link ct0} does the work. Being last in the chain
 * ct0, UiComposer, ComposeContext, Composer, it is the class {@link ct0#of} hands out.
 */
public class Composer extends ComposeContext {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
