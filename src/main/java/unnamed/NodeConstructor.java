package unnamed;

/** The layout node factory under the name NodeConstructor: see {@link NodeFactory}. */
public class NodeConstructor extends NodeFactory {
}
