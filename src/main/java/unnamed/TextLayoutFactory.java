package unnamed;

/**
 * Builds a TextLayout from one LayoutRequest.
 */
public interface TextLayoutFactory {
   public abstract TextLayout create(LayoutRequest input);
}
