package unnamed;

/** A node of a vector image (the real VectorNode, a sealed class Java cannot extend): TextStyleSpec is its path. */
public abstract class StyleSpecBase {
}
