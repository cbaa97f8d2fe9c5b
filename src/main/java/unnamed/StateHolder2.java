/*
 * Wraps one ParamCallback in a final field set at construction.
 */
package unnamed;

public final class StateHolder2 {
   public final ParamCallback value;

   public StateHolder2(ParamCallback value) {
      this.value = value;
   }
}
