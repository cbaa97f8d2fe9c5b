/*
 * Immutable failure result that carries a reason string. Equality, hash and text all come from
 * that reason, and reason must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class Failure implements LoadResult {
    public final String reason;

    public Failure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure) && this.reason.equals(((Failure) obj).reason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.concat("Failure(reason=", this.reason, ")");
    }
}
