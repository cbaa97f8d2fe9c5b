/*
 * Passes key events to two optional callbacks: X uses onKeyDownHandler and l uses onKeyUpHandler.
 * Each wraps the event in KeyEventWrapper and returns false when no handler is set.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventListener2 extends ModifierNodeLink implements KeyInputJoin {
   public Callback onKeyDownHandler;
   public Callback onKeyUpHandler;

   public final boolean X(KeyEvent event) {
      Callback handler = this.onKeyDownHandler;
      return handler != null ? ((Boolean)handler.invoke(new KeyEventWrapper(event))).booleanValue() : false;
   }

   public final boolean l(KeyEvent event) {
      Callback handler = this.onKeyUpHandler;
      return handler != null ? ((Boolean)handler.invoke(new KeyEventWrapper(event))).booleanValue() : false;
   }
}
