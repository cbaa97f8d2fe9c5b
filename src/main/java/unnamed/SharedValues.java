package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Serves SharedValues: the Start arrangement, and the move row's arrow icon, built on first use. */
public final class SharedValues {
    public static final Arrangement.Horizontal arrangeStart = Arrangement.INSTANCE.getStart();
    public static VectorImage arrowForwardIcon;

    private SharedValues() {
    }
}
