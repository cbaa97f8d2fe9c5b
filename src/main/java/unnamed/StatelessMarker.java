/*
 * Every instance equals every other and all share hash code 1, so any instance works as the same
 * key.
 */
package unnamed;

public final class StatelessMarker {
   public boolean equals(Object other) {
      return other instanceof StatelessMarker;
   }

   public int hashCode() {
      return Integer.hashCode(1);
   }
}
