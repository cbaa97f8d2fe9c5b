package unnamed;

/** Serves ColorSchemeValues, a name of material3's ColorScheme: {@link bz} implements it. */
public interface ColorSchemeValues {
}
