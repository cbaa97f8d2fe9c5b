/*
 * Wraps a signed byte and treats it as a value from 0 to 255 for ordering and text. Equality and
 * hashing use the raw byte, which gives the same result.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
   public static final q43 Companion;
   public final byte value;

   static {
      Companion = new q43();
   }

   public UnsignedByte(byte value) {
      this.value = value;
   }

   public final int compareTo(Object other) {
      byte otherValue = ((UnsignedByte)other).value;
      // Masking with 255 maps byte -1 to 255, so it sorts above 127 rather than below 0.
      return ObjectEquality.compareInts(this.value & 255, otherValue & 255);
   }

   public final boolean equals(Object other) {
      if(other instanceof UnsignedByte) {
         byte otherValue = ((UnsignedByte)other).value;
         if(this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      return Byte.hashCode(this.value);
   }

   public final String toString() {
      // The mask also makes (byte)-128 print as "128".
      return String.valueOf(this.value & 255);
   }
}
