package unnamed;

/** Icon cache under the name ur2: a holds the settings export button's Rounded.Upload once built (SettingsLambda). */
public final class ur2 {
    public static oy0 a;

    private ur2() {
    }
}
