/*
 * An immutable pair of density and font scale: b returns the density, m returns the font scale,
 * and equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class DensityImpl implements pb0 {
   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final float b() {
      return this.density;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DensityImpl)) {
         return false;
      } else {
         DensityImpl that = (DensityImpl)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which keeps
         // equals consistent with Float.hashCode.
         if (Float.compare(this.density, that.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, that.fontScale) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.density);
      // Combines the two hashes with multiplier 31, so density 2.0 with scale 1.0 and density 1.0
      // with scale 2.0 usually hash differently.
      return hash * 31 + Float.hashCode(this.fontScale);
   }

   @Override
   public final float m() {
      return this.fontScale;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DensityImpl(density=");
      builder.append(this.density);
      builder.append(", fontScale=");
      builder.append(this.fontScale);
      builder.append(')');
      return builder.toString();
   }
}
