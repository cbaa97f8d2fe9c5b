/*
 * Change-list operation that removes the last count slots of the writer's current parent group. It
 * first releases each value in that range, forgetting remember observers and abandoning
 * abandonables. It then checks that count is positive and the range stays inside the parent and
 * removes the slots. Finally it moves the current-slot cursor back by count if it lay at or after
 * the parent's first slot.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class RemoveSlotOperation extends ChangeOperation {

   public static final RemoveSlotOperation INSTANCE;


   @Override
   public final void execute(SlotTableReader reader, ApplyCommandContext nodes, SlotWriter slots, ChangeListHelper rememberManager, OperationState errorContext) {
      // The number of slots to drop comes from the first int operand.
      int count = reader.countAt(0);
      int parent = slots.parent;
      int start = slots.startOf(slots.groups, slots.keyIndex(parent));
      int end = slots.computeEnd(slots.groups, slots.keyIndex(parent + 1));

      // release the trailing slots that are about to be removed
      for(int index = Math.max(start, end - count); index < end; ++index) {
         Object slot = slots.slots[slots.slotIndex(index)];
         if(slot instanceof RememberObserver) {
            rememberManager.forget((RememberObserver)slot);
         } else if(slot instanceof Abandonable) {
            ((Abandonable)slot).abandon();
         }
      }

      if(count <= 0) {
         RuntimeChecks.check("Check failed");
      }

      int currentParent = slots.parent;
      int parentStart = slots.startOf(slots.groups, slots.keyIndex(currentParent));
      // Removal starts count slots before the parent's slot end; e.g. parent slots 10 to 15 with
      // end exclusive and count 2 give removeStart 13, removing 13 and 14.
      int removeStart = slots.computeEnd(slots.groups, slots.keyIndex(currentParent + 1)) - count;
      if(removeStart < parentStart) {
         RuntimeChecks.check("Check failed");
      }

      slots.removeSlots(removeStart, count, currentParent);
      int currentSlot = slots.currentSlot;
      // A cursor before the parent's slots is unaffected by the removal.
      if(currentSlot >= parentStart) {
         slots.currentSlot = currentSlot - count;
      }
   }

   static {
      // Opcode 1 with no object operands; the count arrives as an int operand.
      RemoveSlotOperation operation = new RemoveSlotOperation(1, 0, 2);
      INSTANCE = operation;
   }

   public RemoveSlotOperation(int operation, int operandCount, int variadicCountMask) {
      super(operation, operandCount, variadicCountMask);
   }

}
