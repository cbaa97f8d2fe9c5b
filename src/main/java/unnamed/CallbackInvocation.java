/*
 * Binds a two-argument callback to a fixed code and message, so it can run later as a no-argument
 * callback that passes both values and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvocation implements Callback {
   public final BiCallback callback;
   public final int code;
   public final String message;

   public CallbackInvocation(BiCallback callback, int code, String message) {
      this.callback = callback;
      this.code = code;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(this.code, this.message);
      return Unit.INSTANCE;
   }

}
