/*
 * Holds a start and end index pair with value equality, and checks on construction that start is
 * not negative and end is not below start.
 */
package unnamed;

public final class IndexInterval {
   public final int start;
   public final int end;

   /**
    * Bad ranges are reported through AnimationLogger.report, which throws.
    */
   public IndexInterval(int start, int end) {
      this.start = start;
      this.end = end;
      // The checks run after both fields are assigned, and because report throws, a rejected
      // interval never finishes construction.
      if (start < 0) {
         AnimationLogger.report("negative start index");
      }

      // An end equal to start passes, so an interval such as (4, 4) is accepted.
      if (end < this.start) {
         AnimationLogger.report("end index greater than start");
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this==other) {
         return true;
      } else if (!(other instanceof IndexInterval )) {
         return false;
      } else {
    	  IndexInterval interval = (IndexInterval )other;
         if (this.start != interval.start) {
            return false;
         } else {
            return this.end == interval.end;
         }
      }
   }

   @Override
   public int hashCode() {
      Integer boxed = this.start;
      int startHash = boxed.hashCode();
      boxed = this.end;
      // Example: start 2 and end 5 hash to 2*31+5 = 67.
      return startHash * 31 + boxed.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Interval(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(")");
      return builder.toString();
   }

}
