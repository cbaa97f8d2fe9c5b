/*
 * Exposes layout direction and mirroring on top of pixel-density information.
 */
package unnamed;

public interface LayoutContext extends PixelDensity {
    UiDirection getLayoutDirection();

    boolean isMirrored();
}
