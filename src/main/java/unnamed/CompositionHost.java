package unnamed;

/** Name CompositionHost (in q20, the composition context): the real ControlledComposition. */
public interface CompositionHost extends androidx.compose.runtime.ControlledComposition {
}
