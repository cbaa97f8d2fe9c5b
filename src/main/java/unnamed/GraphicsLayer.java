/*
 * Contract for a drawable layer. Its transform (translation, scale, rotation, pivot, camera
 * distance), alpha, clip, outline, colour filter, blend mode and render effect are set through
 * setters. draw then renders the layer with a density, layout direction, draw parameters and draw
 * scope, and release ends its use. Size, top-left and pivot offset each travel as one long rather
 * than separate coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
   CompositionKeys DEFAULT = CompositionKeys.GRAPHICS_LAYER_KEY;

   /**
    * Implementations that do not override this report themselves enabled.
    */
   default boolean isEnabled() {
      return true;
   }

   void setTranslationX(float value);

   Matrix getTransformMatrix();

   /**
    * The position comes as two ints while the size is a single long.
    */
   void setPosition(int x, int y, long size);

   float getPivotX();

   void setRenderEffect(RenderEffect effect);

   void setPivotX(float value);

   float getPivotY();

   float getCameraDistance();

   void setCameraDistance(float value);

   float getRotationZ();

   int getCompositingStrategy();

   void setTopLeft(long topLeft);

   long getSize();

   float getAlpha();

   void setAlpha(float value);

   void setScaleX(float value);

   float getScaleX();

   void setScaleY(float value);

   void setClipBounds(int left, int top, int right, int bottom);

   float getScaleY();

   void setRotationX(float value);

   void setRotationY(float value);

   long getTopLeft();

   void setSizeValue(long size);

   void setOutline(Outline outline, long size);

   void setRotationZ(float value);

   void setCompositingStrategy(int strategy);

   float getTranslationX();

   void release();

   void draw(Density density, LayoutDirection layoutDirection, DrawParams params, DrawScope scope);

   float getTranslationY();

   void setColorFilter(ColorFilterImpl colorFilter);

   void setClip(boolean clip);

   int getLayerId();

   float getElevation();

   RenderEffect getRenderEffect();

   void setBlendMode(int mode);

   void setTranslationY(float value);

   void setPivotOffset(long offset);
}
