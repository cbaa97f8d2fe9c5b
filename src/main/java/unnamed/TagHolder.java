/*
 * Parent data node that returns itself as parent data, carrying an optional alignment.
 */
package unnamed;

public final class TagHolder extends NodeBase implements ParentDataNode {
    public FloatBiasAlignment helper;

    @Override
    public final Object modifyParentData(Object obj) {
        return this;
    }

    /** Drops the held alignment. */
    public final void clear() {
        this.helper = null;
    }
}
