/*
 * Builds a user-agent style string of name/version tokens. The fixed entries are joined once in
 * the constructor. getUserAgent then appends the current tokens from a shared set in tokenStore,
 * reading that set under its own lock.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ProductTokens {
   public final String baseAgent;
   public final WindowHolder tokenStore;

   public ProductTokens(Set<VersionEntry> entries, WindowHolder tokenStore) {
      this.baseAgent = joinTokens(entries);
      this.tokenStore = tokenStore;
   }

   /**
    * Joins each entry as name/version, separated by single spaces with no trailing space, in the
    * set's iteration order. For example, {app/2, lib/1} gives "app/2 lib/1", and an empty set
    * gives "".
    */
   public static String joinTokens(Set<VersionEntry> entries) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         VersionEntry entry = (VersionEntry)iterator.next();
         builder.append(entry.name);
         builder.append('/');
         builder.append(entry.version);
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }

   public final String getUserAgent() {
      WindowHolder store = this.tokenStore;
      Set tokens;
      // unmodifiableSet returns a view rather than a copy, so it reflects later changes to the
      // set.
      synchronized ((HashSet) store.tokens) {
         tokens = Collections.unmodifiableSet((HashSet) store.tokens);
      }

      if (tokens.isEmpty()) {
         return this.baseAgent;
      } else {
         // Example: with base "app/2" and tokens {ext/1}, the result is "app/2 ext/1".
         StringBuilder builder = (new StringBuilder(this.baseAgent)).append(' ');
         String joined;
         // Joining under the same lock prevents writers that also lock this set from changing it
         // during iteration.
         synchronized ((HashSet) store.tokens) {
            joined = joinTokens(Collections.unmodifiableSet((HashSet) store.tokens));
         }

         return (builder.append(joined)).toString();
      }
   }
}
