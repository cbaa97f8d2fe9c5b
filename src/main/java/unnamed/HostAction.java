/*
 * Runs one of two actions chosen by the constructor's int: mode 0 calls S0 on the wo1 with its U
 * and T fields, and any other mode calls g1 on its B field when B is not null.
 */
package unnamed;

public final class HostAction implements ur0 {

    public final int $r8$classId;
    public final wo1 this$0;

    public HostAction(wo1 layerWrapper, int i) {
        this.$r8$classId = i;
        this.this$0 = layerWrapper;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                sv canvas = this.this$0.U;
                // getClass throws NullPointerException when U is null, so S0 never runs with a
                // null canvas.
                canvas.getClass();
                this.this$0.S0(canvas, this.this$0.T);
                return x53.a;
            default:
                wo1 layerWrapper = this.this$0.B;
                if (layerWrapper != null) {
                    layerWrapper.g1();
                }
                return x53.a;
        }
    }
}
