/*
 * Insets with a fixed top: b() returns top, while a(), c() and d() return 0 whatever density or
 * layout direction is passed.
 */
package unnamed;

public final class FixedInsets implements kb3 {
    public final int top;

    public FixedInsets(int i) {
        this.top = i;
    }

    @Override
    public final int a(pb0 density) {
        return 0;
    }

    @Override
    public final int b(pb0 density) {
        return this.top;
    }

    @Override
    public final int c(pb0 density, i71 layoutDirection) {
        return 0;
    }

    @Override
    public final int d(pb0 density, i71 layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedInsets) {
            FixedInsets fixedInsets = (FixedInsets) obj;
            if (this.top == fixedInsets.top) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 × 31, so e.g. top 5 hashes to 4805; equal tops give equal hashes, consistent
        // with equals.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        return gq1.h("Insets(left=0, top=", this.top, ", right=0, bottom=0)");
    }
}
