/*
 * Function reference object for an integer min(II)I; invoke converts both Number arguments to int
 * and returns the smaller one, boxed.
 */
package unnamed;


import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends FunctionReference implements Function2 {
   public static final IntMinFunction INSTANCE = new IntMinFunction(2, AddIconKt.class, "min", "min(II)I", 1);

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }
}
