package unnamed;

/**
 * Serves the name d42: a popup host (Compose UI's PopupLayout, internal): StateDispatcher case 2
 * sets its position provider and asks it to place itself again (r).
 */
public abstract class d42 {
    public g42 positionProvider;

    public void setPositionProvider(g42 positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** updatePosition: places the popup where its position provider says. */
    public abstract void r();
}
