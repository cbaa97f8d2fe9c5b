/*
 * Runs one of three deferred actions chosen by kind. It writes a Board's id or a string into
 * target through setValue, or passes target as a string to a Callback held in value.
 */
package unnamed;

import ir.calvilio.radif.domain.model.Board;

public final class BoardTask implements ur0 {
    public final int kind;
    public final Object value;
    public final Object target;

    public BoardTask(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 or 1 takes the callback path, so value and target swap roles
        // there; every branch returns x53.a.
        switch (this.kind) {
            case 0:
                ((wm1) this.target).setValue(((Board) this.value).getId());
                return x53.a;
            case 1:
                ((wm1) this.target).setValue((String) this.value);
                return x53.a;
            default:
                ((Callback) this.value).accept((String) this.target);
                return x53.a;
        }
    }
}
