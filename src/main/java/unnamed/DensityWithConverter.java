/*
 * Carries a screen density and font scale as plain values and hands sp conversions to a
 * ScaleConverter. spToPx unpacks a packed text unit and converts its raw value; dpToSp converts a
 * value and packs the result with the same unit type. Instances compare and hash by all three
 * parts.
 */
package unnamed;

public final class DensityWithConverter implements ScreenDensity {
   public final float density;
   public final float fontScale;
   public final ScaleConverter converter;

   public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public float spToPx(long packedValue) {
      float result;
      // Only the unit type named in the error message, Sp, is converted. That type is read from
      // the packed long and compared with the same constant that dpToSp packs with.
      if (UnitTypeUtil.isSameType(TextUnitUtil.typeOf(packedValue), 4294967296L)) {
         result = this.converter.convertFromSp(TextUnitUtil.rawValueOf(packedValue));
      } else {
         // If the reporter returns instead of throwing, the caller gets 0 px.
         Errors.reportIllegalState("Only Sp can convert to Px");
         result = 0.0F;
      }

      return result;
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   @Override
   public float getFontScale() {
      return this.fontScale;
   }

   @Override
   public long dpToSp(float value) {
      // The converter's sp result is packed together with the unit type that spToPx accepts, so
      // the two methods round-trip through one encoding.
      return TextUnitFactory.pack(this.converter.convertToSp(value), 4294967296L);
   }

   @Override
   public boolean equals(Object other) {
      if (this==other) {
         return true;
      } else if (!(other instanceof DensityWithConverter)) {
         return false;
      } else {
    	  DensityWithConverter density = (DensityWithConverter)other;
         boolean same;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         // This keeps equals consistent with the Float-based hashCode.
         if (Float.compare(this.density, density.density) == 0 && Float.compare(this.fontScale, density.fontScale) == 0 && this.converter.equals(density.converter)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      Float boxed = this.density;
      int densityHash = boxed.hashCode();
      boxed = this.fontScale;
      return (densityHash * 31 + boxed.hashCode()) * 31 + this.converter.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DensityWithConverter(density=");
      builder.append(this.density);
      builder.append(", fontScale=");
      builder.append(this.fontScale);
      builder.append(", converter=");
      builder.append(this.converter);
      builder.append(")");
      return builder.toString();
   }
}
