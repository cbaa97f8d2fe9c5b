/*
 * Holds two EmptyToken constants created once at class load: defaultSize built with 16 and
 * compactSize built with 17.
 */
package unnamed;

public final class SizeTokens {
   public static final EmptyToken defaultSize;
   public static final EmptyToken compactSize;

   static {
      EmptyToken defaultToken = new EmptyToken(16);
      defaultSize = defaultToken;
      EmptyToken compactToken = new EmptyToken(17);
      compactSize = compactToken;
   }
}
