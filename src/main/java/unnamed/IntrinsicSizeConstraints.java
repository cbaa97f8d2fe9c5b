/*
 * Wraps an IntrinsicSizeSource so that measure returns a fixed size taken from its intrinsic
 * sizes, while every intrinsic query and parentData pass straight through. kind selects which of
 * three enum families the dimension and sizeMode values belong to, and all three branches compute
 * the same way. The measured axis uses the min or max intrinsic size at the other axis's max
 * constraint. The other axis takes its max constraint, or 32767 when that axis is unbounded.
 */
package unnamed;

public final class IntrinsicSizeConstraints implements IntrinsicSizeSource {
   /**
    * Can be 0, 1 or any other value. It only chooses which enum classes dimension and sizeMode are
    * cast to, and it is passed on to each FixedSizeResult.
    */
   public final int kind;
   public final IntrinsicSizeSource measurable;
   public final Enum dimension;
   public final Enum sizeMode;

   /**
    * The argument order differs from the field order: kind comes last here.
    */
   public IntrinsicSizeConstraints(IntrinsicSizeSource measurable, Enum dimension, Enum sizeMode, int kind) {
      this.kind = kind;
      this.measurable = measurable;
      this.dimension = dimension;
      this.sizeMode = sizeMode;
   }

   @Override
   public MeasuredResult measure(long constraints) {
      int kind = this.kind;
      Enum dimension = this.dimension;
      Enum sizeMode = this.sizeMode;
      IntrinsicSizeSource measurable = this.measurable;
      switch (kind) {
         case 0: {
        	 // These casts throw ClassCastException if the enums do not belong to the family that
        	 // kind selects.
        	 IntrinsicAxis axis = (IntrinsicAxis)sizeMode;
            IntrinsicBound bound = (IntrinsicBound)dimension;
            IntrinsicBound max = IntrinsicBound.Max;
            // Width-axis example: with a bounded maxHeight of 200 and bound Max, a source whose
            // maxIntrinsicWidth(200) is 80 gives an 80 by 200 result. With unbounded height, the
            // result is 80 by 32767.
            if (axis == IntrinsicAxis.Width) {
               int width;
               // Any bound other than Max asks for the min intrinsic width instead.
               if (bound == max) {
                  width = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
               } else {
                  width = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
               }

               int height = 32767;
               if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                  height = ConstraintsUtil.maxHeight(constraints);
               }

               return new FixedSizeResult(width, height, kind);
            } else {
               // The height axis mirrors the width case: the intrinsic height is asked for at the
               // width constraint's max, and width falls back to 32767 when it is unbounded.
               int height;
               if (bound == max) {
                  height = measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
               } else {
                  height = measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
               }

               int width = 32767;
               if (ConstraintsUtil.hasBoundedWidth(constraints)) {
                  width = ConstraintsUtil.maxWidth(constraints);
               }

               return new FixedSizeResult(width, height, kind);
            }
         }
         // Same computation as kind 0, using the layout-family axis and bound enums.
         case 1: {
        	 LayoutIntrinsicAxis axis = (LayoutIntrinsicAxis) sizeMode;
        	 LayoutIntrinsicBound bound = (LayoutIntrinsicBound) dimension;
        	 LayoutIntrinsicBound max = LayoutIntrinsicBound.Max;
            if (axis == LayoutIntrinsicAxis.Width) {
               int width;
               if (bound == max) {
                  width = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
               } else {
                  width = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
               }

               int height = 32767;
               if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                  height = ConstraintsUtil.maxHeight(constraints);
               }

               return new FixedSizeResult(width, height, kind);
            } else {
               int height;
               if (bound == max) {
                  height = measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
               } else {
                  height = measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
               }

               int width = 32767;
               if (ConstraintsUtil.hasBoundedWidth(constraints)) {
                  width = ConstraintsUtil.maxWidth(constraints);
               }

               return new FixedSizeResult(width, height, kind);
            }
         }
         // Every kind other than 0 and 1, including negative values, lands here with the
         // node-family enums.
         default: {
        	 NodeIntrinsicAxis axis = (NodeIntrinsicAxis)sizeMode;
        	 NodeIntrinsicBound bound = (NodeIntrinsicBound)dimension;
        	 NodeIntrinsicBound max = NodeIntrinsicBound.Max;
            if (axis == NodeIntrinsicAxis.Width) {
               int width;
               if (bound == max) {
                  width = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
               } else {
                  width = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
               }

               int height = 32767;
               if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                  height = ConstraintsUtil.maxHeight(constraints);
               }

               return new FixedSizeResult(width, height, kind);
            } else {
               int height;
               if (bound == max) {
                  height = measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
               } else {
                  height = measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
               }

               int width = 32767;
               if (ConstraintsUtil.hasBoundedWidth(constraints)) {
                  width = ConstraintsUtil.maxWidth(constraints);
               }

               return new FixedSizeResult(width, height, kind);
            }
         }
      }
   }

   @Override
   public Object parentData() {
      int kind = this.kind;
      switch (kind) {
         case 0:
        	 return this.measurable.parentData();
         case 1:
            return this.measurable.parentData();
         default:
            return this.measurable.parentData();
      }
   }

   @Override
   public int maxIntrinsicHeight(int width) {
      // Each intrinsic query ignores kind and forwards its argument unchanged; the wrapper changes
      // only what measure returns.
      switch (this.kind) {
         case 0:
            return this.measurable.maxIntrinsicHeight(width);
         case 1:
            return this.measurable.maxIntrinsicHeight(width);
         default:
            return this.measurable.maxIntrinsicHeight(width);
      }
   }

   @Override
   public int maxIntrinsicWidth(int height) {
      switch (this.kind) {
         case 0:
            height = this.measurable.maxIntrinsicWidth(height);
            break;
         case 1:
            height = this.measurable.maxIntrinsicWidth(height);
            break;
         default:
            height = this.measurable.maxIntrinsicWidth(height);
      }

      return height;
   }

   @Override
   public int minIntrinsicHeight(int width) {
      switch (this.kind) {
         case 0:
            width = this.measurable.minIntrinsicHeight(width);
            break;
         case 1:
            width = this.measurable.minIntrinsicHeight(width);
            break;
         default:
            width = this.measurable.minIntrinsicHeight(width);
      }

      return width;
   }

   @Override
   public int minIntrinsicWidth(int height) {
      switch (this.kind) {
         case 0:
            height = this.measurable.minIntrinsicWidth(height);
            break;
         case 1:
            height = this.measurable.minIntrinsicWidth(height);
            break;
         default:
            height = this.measurable.minIntrinsicWidth(height);
      }

      return height;
   }
}
