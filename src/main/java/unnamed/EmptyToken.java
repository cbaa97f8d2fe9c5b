package unnamed;

/**
 * The join of the composer's Empty (the value rememberedValue gives for an empty slot): the
 * composer's O/rememberedValue hands out {@link #EMPTY} where the real runtime gives
 * Composer.Empty, so the files' "== empty" checks hold. Serves EmptyToken.EMPTY and the holders
 * ComposerConstants (EMPTY, Empty, empty, emptyToken, a); other empty-marker names of the UI files
 * join by being interfaces that EmptyToken implements, other holders by pointing at EMPTY. The
 * files also build EmptyToken(variant) tokens of their own (SizeTokens): the variant tells them
 * apart.
 */
public class EmptyToken implements SlotMarker, EmptyMarker, LayoutToken, Marker, SharedInstance, EmptyValue, EmptySentinel, MarkerObject, SharedToken {
    public static final EmptyToken EMPTY = new EmptyToken();
    public final int variant;

    public EmptyToken() {
        this.variant = -1;
    }

    public EmptyToken(int variant) {
        this.variant = variant;
    }
}
