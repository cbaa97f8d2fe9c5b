package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Builds a TextLayout from one LayoutRequest.
 */
public interface TextLayoutFactory extends VisualTransformation {
   public abstract TextLayout create(LayoutRequest input);

   // Joins TextLayoutFactory to Compose's VisualTransformation (the text field's transformation):
   // filter is create over the real text, and of gives a real transformation under this name.
   @Override
   default TransformedText filter(AnnotatedString text) {
      return create(new LayoutRequest(text)).transformed;
   }

   static TextLayoutFactory of(VisualTransformation transformation) {
      if (transformation instanceof TextLayoutFactory) {
         return (TextLayoutFactory) transformation;
      }
      return input -> new TextLayout(transformation.filter(input.string));
   }
}
