package unnamed;

/** Compose's Dp under the name be0: a boxed width in dp (f). */
public final class be0 {
    public final float f;

    public be0(float f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof be0 && Float.compare(((be0) other).f, this.f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.f);
    }
}
