/*
 * Modifier node tied to the members of its NodeGroup link. Attaching removes it from the members
 * and adds it again, and detaching removes it. With no link, both do nothing.
 */
package unnamed;

public final class DetachableNode extends ModifierNodeLink {
    public NodeGroup link;

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final void onAttach() {
        NodeGroup t;
        NodeGroup t2 = this.link;
        if (t2 != null) {
            t2.members.remove(this);
        }
        if (t2 != null) {
            t2.members.add(this);
        }
        t = t2;
        this.link = t;
    }

    @Override
    public final void onDetach() {
        NodeGroup t = this.link;
        if (t != null) {
            t.members.remove(this);
        }
    }
}
