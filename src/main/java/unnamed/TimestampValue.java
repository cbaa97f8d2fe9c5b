/*
 * Wraps a long millis value and returns it unchanged from a().
 */
package unnamed;

public final class TimestampValue implements lt1 {
   public final long millis;

   public TimestampValue(long millis) {
      this.millis = millis;
   }

   public final long a() {
      return this.millis;
   }
}
