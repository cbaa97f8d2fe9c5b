package unnamed;

import java.util.ArrayList;

/**
 * The group a node joins while attached (as foundation's BringIntoViewRequester keeps the nodes
 * that use it): members holds the attached nodes.
 */
public final class NodeGroup {
    public final ArrayList members = new ArrayList();
}
