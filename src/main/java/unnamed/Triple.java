/*
 * Immutable holder of three values. Equality compares the components in order through
 * ObjectEquality.equal, the hash treats null as 0, and toString gives "(a, b, c)".
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public Triple(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Triple)) {
         return false;
      } else {
         Triple triple = (Triple)other;
         // Comparison stops at the first component that differs.
         if(!ObjectEquality.equal(this.first, triple.first)) {
            return false;
         } else if(!ObjectEquality.equal(this.second, triple.second)) {
            return false;
         } else {
            return ObjectEquality.equal(this.third, triple.third);
         }
      }
   }

   public final int hashCode() {
      Object value = this.first;
      int zero = 0;
      int hash;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // Combines the parts as (h1*31 + h2)*31 + h3. For component hashes 1, 2 and 3 this gives
      // (31+2)*31+3 = 1026.
      int result = hash * 31;
      value = this.second;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.third;
      hash = zero;
      if(value != null) {
         hash = value.hashCode();
      }

      return result + hash;
   }

   public final String toString() {
      // String concatenation prints a null component as "null", as in "(1, null, x)".
      return "(" + this.first + ", " + this.second + ", " + this.third + ')';
   }
}
