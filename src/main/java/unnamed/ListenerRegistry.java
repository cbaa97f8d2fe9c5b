/*
 * Holds two hash sets, listeners and pending, both empty at creation, for the owning
 * ComponentDefinition.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
   public final HashSet listeners;
   public final HashSet pending;
   public final ComponentDefinition owner;

   public ListenerRegistry(ComponentDefinition owner) {
      this.owner = owner;
      this.listeners = new HashSet();
      this.pending = new HashSet();
   }
}
