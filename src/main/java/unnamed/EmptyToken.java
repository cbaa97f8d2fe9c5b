package unnamed;

/**
 * The join of the composer's Empty (the value rememberedValue gives for an empty slot): the
 * composer's O/rememberedValue hands out {@link #EMPTY} where the real runtime gives
 * Composer.Empty, so the files' "== empty" checks hold. Serves EmptyToken.EMPTY and the holders
 * ComposerConstants (EMPTY, Empty, empty, emptyToken, a); other empty-marker names of the UI files
 * join by being interfaces that EmptyToken extends, other holders by pointing at EMPTY.
 */
public interface EmptyToken {
    EmptyToken EMPTY = new EmptyToken() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
