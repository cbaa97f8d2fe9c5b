package unnamed;

/** Serves LocalValueKey, a name the settings files give the typography local (LocalStrings.LocalTokens): ug0 implements it. */
public interface LocalValueKey {
}
