package unnamed;

import androidx.compose.runtime.State;

/**
 * Serves AnimatedValue: an animated state (the real State of animateDpAsState or
 * animateColorAsState); getValue reads it (in the reader's snapshot) as a DpValue or a ColorBox.
 */
public final class AnimatedValue {
    public final State state;
    public final boolean color;

    public AnimatedValue(State state, boolean color) {
        this.state = state;
        this.color = color;
    }

    public Object getValue() {
        Object value = this.state.getValue();
        return this.color ? new ColorBox(OnboardingJoinKt.packedColor(value)) : new DpValue(OnboardingJoinKt.dpValue(value));
    }
}
