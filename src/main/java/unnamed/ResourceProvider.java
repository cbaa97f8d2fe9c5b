/*
 * Interface giving the root node info plus a minimum size and RectBounds for a CoordinateSpace.
 */
package unnamed;

public interface ResourceProvider {
    RootNodeInfo getRootNode();

    long getMinSize(CoordinateSpace coordinates)
            ;

    RectBounds measure(CoordinateSpace coordinates)
            ;
}
