package unnamed;

/**
 * Serves MarkerObject, the name the account screen gives both the composer's Empty
 * (ComposerSentinels.EMPTY, an EmptyToken) and the row arrangement LayoutKit.spaceBetween: a
 * marker that each of them is; RowLayouts takes the arrangement as the real one it is.
 */
public interface MarkerObject {
}
