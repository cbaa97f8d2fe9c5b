/*
 * Wraps ImageVectorBuilder under the VectorImageBuilder name. The constructor creates the inner
 * builder from the size, viewport, tint, mirroring and mask arguments. addPath adds paths to that
 * inner builder, and build returns the finished image as a VectorImage.
 */
package unnamed;

import java.util.List;

/** Serves VectorImageBuilder: the real ImageVector.Builder through {@link ImageVectorBuilder}; build gives a {@link VectorImage}. */
public final class VectorImageBuilder {
    public final ImageVectorBuilder builder;

    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public VectorImage build() {
        return new VectorImage(this.builder.build());
    }

    public static void addPath(VectorImageBuilder builder, List nodes, int fillType, SolidPaint fill, float fillAlpha, float strokeAlpha,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        // A null fill reaches the inner builder as null; otherwise the SolidPaint's fill field is
        // passed on.
        ImageVectorBuilder.addPath(builder.builder, nodes, fillType, fill != null ? fill.fill : null, fillAlpha, strokeAlpha, strokeLineCap,
                strokeLineJoin, strokeLineMiter);
    }
}
