package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
   public final Magnifier magnifier;

   public MagnifierWrapper(Magnifier magnifier) {
      this.magnifier = magnifier;
   }

   // The source center is packed as two float bit patterns: x in the high word, y in the low word.
   @Override
   public void show(float zoom, long sourceCenter, long magnifierCenter) {
      Magnifier magnifier = this.magnifier;
      float x = Float.intBitsToFloat((int)(sourceCenter >> 32));
      float y = Float.intBitsToFloat((int)(sourceCenter & 4294967295L));
      magnifier.show(x, y);
   }

   public final void dismiss() {
      this.magnifier.dismiss();
   }

   public final long getSize() {
      // Width fills the high 32 bits and height the low 32. The mask stops a negative height from
      // sign-extending over the width.
      return (long)this.magnifier.getWidth() << 32 | 4294967295L & (long)this.magnifier.getHeight();
   }

   public final void update() {
      this.magnifier.update();
   }
}
