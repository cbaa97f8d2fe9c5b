package unnamed;

/** Size constants under the name z40: e is the icon size in dp (material3's 24dp). */
public final class z40 {
    public static final float e = 24.0f;

    private z40() {
    }
}
