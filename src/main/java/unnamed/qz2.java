package unnamed;

/**
 * Joins the name qz2 to androidx.compose.ui.unit.TextUnitType: the unit bits of a packed
 * TextUnit (0 unspecified, 4294967296L sp, 8589934592L em); a(x, y) is its equality.
 */
public final class qz2 {
    public final long a;

    public qz2(long type) {
        this.a = type;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof qz2 && ((qz2) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }
}
