package unnamed;

/**
 * Serves ComposerCompanion (EMPTY, empty), a holder of the composer's Empty: it points at
 * {@link EmptyToken#EMPTY}, the value the composer's rememberedValue gives for an empty slot.
 */
public final class ComposerCompanion {
    public static final EmptyToken EMPTY = EmptyToken.EMPTY;
    public static final EmptyToken empty = EmptyToken.EMPTY;
}
