package unnamed;

/** Serves MeasuredChild: a box child as the real Measurable. */
public interface MeasuredChild extends androidx.compose.ui.layout.Measurable {
}
