/*
 * Pairs a bounds source with a continuation and exists mainly to render both readably in toString.
 */
package unnamed;

public final class PendingRequest {
    public final ov continuation;
    public final ft currentBounds;

    public PendingRequest(ft currentBounds, ov continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        String str;
        ov continuation = this.continuation;
        // When the continuation's context holds an element under key i60.g, the Room refresh label
        // is added in brackets after the hash.
        if (continuation.j.t(i60.g) != null) {
            str = "Room Invalidation Tracker Refresh";
        } else {
            str = null;
        }
        int hashCode = hashCode();
        w33.l(16);
        // The identity hash is printed in base 16, so 255 gives "ff". A negative hash keeps its
        // minus sign, for example -1 gives "-1".
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        return "Request@" + hexString + (str != null ? dq2.g("[", str, "](") : "(") + "currentBounds()=" + this.currentBounds.a() + ", continuation=" + continuation + ")";
    }
}
