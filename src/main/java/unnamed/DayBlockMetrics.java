/*
 * Holds one day's minute budget: fixed minutes, minutes in scheduled blocks, minutes available
 * after the fixed ones and minutes left for goals, together with the active blocks list and the
 * free windows list. equals, hashCode and toString cover those six constructor values. The two
 * bar-segment fields are copies set in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DayBlockMetrics {
   public final int fixedMinutes;
   public final int scheduledBlockMinutes;
   public final int availableAfterFixedMinutes;
   public final int remainingForGoalsMinutes;
   public final List allActiveBlocks;
   /**
    * Typed as ArrayList rather than List, so callers must pass that concrete class.
    */
   public final ArrayList freeWindows;

   public DayBlockMetrics(int fixedMinutes, int scheduledBlockMinutes, int availableAfterFixedMinutes, int remainingForGoalsMinutes, List allActiveBlocks, ArrayList freeWindows) {
      this.fixedMinutes = fixedMinutes;
      this.scheduledBlockMinutes = scheduledBlockMinutes;
      this.availableAfterFixedMinutes = availableAfterFixedMinutes;
      this.remainingForGoalsMinutes = remainingForGoalsMinutes;
      this.allActiveBlocks = allActiveBlocks;
      this.freeWindows = freeWindows;
      // Both fields are set from the constructor arguments, so they always equal fixedMinutes and
      // scheduledBlockMinutes. Leaving them out of equals and hashCode therefore changes no
      // result.
      this.primaryMinutes = fixedMinutes;
      this.secondaryMinutes = scheduledBlockMinutes;
   }

   @Override
   public boolean equals(Object other) {
      if (this==other) {
         return true;
      } else if (!(other instanceof DayBlockMetrics)) {
         return false;
      } else {
    	  DayBlockMetrics metrics = (DayBlockMetrics)other;
         boolean same;
         // The lists are compared with equals, so two instances match when their lists hold equal
         // elements in the same order, even if they are different list objects. A null list on
         // this object throws NullPointerException.
         if (this.fixedMinutes == metrics.fixedMinutes && this.scheduledBlockMinutes == metrics.scheduledBlockMinutes && this.availableAfterFixedMinutes == metrics.availableAfterFixedMinutes && this.remainingForGoalsMinutes == metrics.remainingForGoalsMinutes && this.allActiveBlocks.equals(metrics.allActiveBlocks) && this.freeWindows.equals(metrics.freeWindows)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      Integer boxed = this.fixedMinutes;
      int fixedHash = boxed.hashCode();
      boxed = this.scheduledBlockMinutes;
      int scheduledHash = boxed.hashCode();
      boxed = this.availableAfterFixedMinutes;
      int availableHash = boxed.hashCode();
      boxed = this.remainingForGoalsMinutes;
      int remainingHash = boxed.hashCode();
      int blocksHash = this.allActiveBlocks.hashCode();
      // A 31-multiplier fold over the six values in declaration order that wraps silently on int
      // overflow. With all counts 0 and both lists empty (an empty list hashes to 1), the result
      // is ((((0*31+0)*31+0)*31+0)*31+1)*31+1 = 32.
      return ((((fixedHash * 31 + scheduledHash) * 31 + availableHash) * 31 + remainingHash) * 31 + blocksHash) * 31 + this.freeWindows.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DayBlockMetrics(fixedMinutes=");
      builder.append(this.fixedMinutes);
      builder.append(", scheduledBlockMinutes=");
      builder.append(this.scheduledBlockMinutes);
      builder.append(", availableAfterFixedMinutes=");
      builder.append(this.availableAfterFixedMinutes);
      builder.append(", remainingForGoalsMinutes=");
      builder.append(this.remainingForGoalsMinutes);
      builder.append(", allActiveBlocks=");
      builder.append(this.allActiveBlocks);
      builder.append(", freeWindows=");
      builder.append(this.freeWindows);
      builder.append(")");
      return builder.toString();
   }

   // The day budget bar's first and second segments: the fixed minutes and the scheduled blocks' minutes.
   public final int primaryMinutes;
   public final int secondaryMinutes;
}
