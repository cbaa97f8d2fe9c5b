package unnamed;

/** The layout node factory under the short name c51: see {@link NodeFactory}. */
public class c51 extends NodeFactory {
}
