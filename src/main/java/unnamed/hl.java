package unnamed;

/** Serves the name hl: the typeface cache's key (a font), equal for equal fonts. */
public final class hl {
    public final ac2 font;

    public hl(ac2 font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hl && ((hl) other).font.real.equals(this.font.real);
    }

    @Override
    public int hashCode() {
        return font.real.hashCode();
    }
}
