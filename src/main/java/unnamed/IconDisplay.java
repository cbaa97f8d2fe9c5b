package unnamed;

/** Serves IconDisplay.icon: material3's Icon of an icon name ({@link IconButton#Icon}). */
public final class IconDisplay {
    private IconDisplay() {
    }

    public static void icon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconButton.Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
