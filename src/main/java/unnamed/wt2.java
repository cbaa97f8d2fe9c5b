package unnamed;

/** Serves wt2.a: material3's Surface as {@link Card#Card} gives it (modifier, shape, colours, elevations, border, content). */
public final class wt2 {
    private wt2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        Card.Card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
