/*
 * Change-list operation that appends one slot value to the end of an anchored group's slots in a
 * Compose slot table. It reads two operands, an anchor and a value. It moves the writer's group
 * cursor to the end of that group's slots and inserts one slot there. It then restores the cursor,
 * shifted by one if it lay at or after the insertion point, and stores the value in the new slot.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.RememberObserver;

public final class AppendSlotOperation extends ChangeOperation {

   public static final AppendSlotOperation INSTANCE;


   @Override
   public final void execute(SlotTableReader reader, ApplyCommandContext nodes, SlotWriter slots, ChangeListHelper rememberManager, OperationState errorContext) {
      Anchor slot = (Anchor) reader.read(0);
      Object value = reader.read(1);
      if(value instanceof RememberObserver) {
         RememberObserver observer = (RememberObserver)value;
         // A value that is remembered again is taken off the forgotten set before being added to
         // remembered, so the same observer is not in both.
         rememberManager.forgotten.remove(observer);
         rememberManager.remembered.add(observer);
      }

      if(slots.insertDepth != 0) {
         RuntimeChecks.check("Can only append a slot if not current inserting");
      }

      // The cursor is saved because insertGroups works at the cursor, which is temporarily pointed
      // at the destination's slot end.
      int previousCurrentGroup = slots.currentGroup;
      int previousCurrentEnd = slots.currentEnd;
      int destAnchor = slots.anchorIndex(slot);
      int destination = destAnchor + 1;
      int destinationEndSlot = slots.computeEnd(slots.groups, slots.keyIndex(destination));
      slots.currentGroup = destinationEndSlot;
      slots.currentEnd = destinationEndSlot;
      slots.insertGroups(1, destAnchor);
      // The insert shifts everything at or after destinationEndSlot by one, so a saved cursor
      // there moves too; e.g. a saved group 7 with the insert at 5 becomes 8, while a saved 3
      // stays 3.
      if(previousCurrentGroup >= destinationEndSlot) {
         slots.currentGroup = previousCurrentGroup + 1;
         slots.currentEnd = previousCurrentEnd + 1;
      } else {
         slots.currentGroup = previousCurrentGroup;
         slots.currentEnd = previousCurrentEnd;
      }

      slots.slots[destinationEndSlot] = value;
   }

   static {
      // Opcode 0 with the two operands read in execute: the anchor at 0 and the value at 1.
      AppendSlotOperation operation = new AppendSlotOperation(0, 2, 1);
      INSTANCE = operation;
   }

   public AppendSlotOperation(int operation, int operandCount, int variadicCountMask) {
      super(operation, operandCount, variadicCountMask);
   }

}
