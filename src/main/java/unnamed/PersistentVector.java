/*
 * Immutable list for more than 32 elements, built as a 32-way trie of Object[] nodes plus a
 * separate tail buffer holding the last 1 to 32 elements. Every update copies only the nodes on
 * the touched path and returns a new instance that shares the rest. Appends fill the tail and push
 * a full tail into the trie through newRoot and newPath. Inserts and removals inside the trie pass
 * elements across leaves through a carry reference. A removal that empties the tail pulls the
 * trie's last leaf back out, which can lower the height or fall back to a leaf list.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends AbstractPersistentList {
   /**
    * Trie root. With shift 0 it is itself a leaf of 32 elements; otherwise it holds child nodes.
    */
   public final Object[] root;
   public final Object[] tail;
   public final int size;
   /**
    * Height of the trie in bits, adding 5 per interior level; 0 means the root is a leaf.
    */
   public final int shift;

   public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
      this.root = root;
      this.tail = tail;
      this.size = size;
      this.shift = shift;
      // Lists of 32 elements or fewer are rejected here through Requirements.fail, since they
      // belong in a single buffer.
      if (!(this.size() > 32)) {
         Requirements.fail("Trie-based persistent vector should have at least 33 elements, got " + this.size());
      }

      int tailLength = this.tail.length;
   }

   /**
    * Inserts element at index inside the trie and returns the copied path. The element pushed out
    * of the trie's last filled leaf ends up in carry, for the caller to put into the tail.
    */
   public static Object[] doAssoc(Object[] node, int shift, int index, Object element, ObjectRef carry) {
      int bufferIndex = TextLayoutUtils.extractBitField(index, shift);
      if (shift == 0) {
         Object[] newNode;
         if (bufferIndex == 0) {
            newNode = new Object[32];
         } else {
            newNode = Arrays.copyOf(node, 32);
         }

         // The leaf's elements from bufferIndex onward move right by one; the element that was in
         // slot 31 no longer fits and is saved in carry.
         ArrayUtils.copyInto(bufferIndex + 1, bufferIndex, 31, node, newNode);
         carry.value = node[31];
         newNode[bufferIndex] = element;
         return newNode;
      } else {
         Object[] newNode = Arrays.copyOf(node, 32);
         shift -= 5;
         Object child = node[bufferIndex];
         child.getClass();
         newNode[bufferIndex] = doAssoc((Object[])child, shift, index, element, carry);

         // Elements pushed out of each filled child are carried into the next one.
         while(++bufferIndex < 32 && newNode[bufferIndex] != null) {
            child = node[bufferIndex];
            child.getClass();
            // Passing index 0 places the carried element first in each later child at every level,
            // pushing that child's own last element on into carry.
            newNode[bufferIndex] = doAssoc((Object[])child, shift, 0, carry.value, carry);
         }

         return newNode;
      }
   }

   /**
    * Detaches the rightmost leaf of the trie, returning it through tailCarry, and gives back the
    * copied path. It returns null for a node that would be left empty, so the parent slot is
    * cleared.
    */
   public static Object[] doPop(Object[] node, int shift, int index, ObjectRef tailCarry) {
      int bufferIndex = TextLayoutUtils.extractBitField(index, shift);
      Object[] newChild;
      if (shift == 5) {
         tailCarry.value = node[bufferIndex];
         newChild = null;
      } else {
         Object child = node[bufferIndex];
         child.getClass();
         newChild = doPop((Object[])child, shift - 5, index, tailCarry);
      }

      // Only when the removed child sat in slot 0 does this node become empty, because the slots
      // to its right are already empty on the rightmost path.
      if (newChild == null && bufferIndex == 0) {
         return null;
      } else {
         Object[] newNode = Arrays.copyOf(node, 32);
         newNode[bufferIndex] = newChild;
         return newNode;
      }
   }

   /**
    * Replaces one element by copying each node from root to leaf and swapping in the updated child
    * at every level.
    */
   public static Object[] doSet(int shift, int index, Object element, Object[] node) {
      int bufferIndex = TextLayoutUtils.extractBitField(index, shift);
      Object[] newNode = Arrays.copyOf(node, 32);
      if (shift == 0) {
         newNode[bufferIndex] = element;
         return newNode;
      } else {
         Object child = newNode[bufferIndex];
         child.getClass();
         newNode[bufferIndex] = doSet(shift - 5, index, element, (Object[])child);
         return newNode;
      }
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final AbstractPersistentList assoc(int index, Object element) {
      int size = this.size;
      Preconditions.checkPositionIndex(index, size);
      if (index == size) {
         return this.cons(element);
      } else {
         int rootSize = this.tailOffset();
         Object[] root = this.root;
         if (index >= rootSize) {
            return this.appendTail(root, index - rootSize, element);
         } else {
            ObjectRef carry = new ObjectRef((Object)null);
            return this.appendTail(doAssoc(root, this.shift, index, element, carry), 0, carry.value);
         }
      }
   }

   @Override
   public final AbstractPersistentList cons(Object element) {
      int rootSize = this.tailOffset();
      int size = this.size;
      int tailSize = size - rootSize;
      Object[] root = this.root;
      Object[] tail = this.tail;
      if (tailSize < 32) {
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[tailSize] = element;
         return new PersistentVector(root, newTail, size + 1, this.shift);
      } else {
         Object[] newTail = new Object[32];
         newTail[0] = element;
         return this.newRoot(root, tail, newTail);
      }
   }

   @Override
   public final TrieIterator builder() {
      Object[] tail = this.tail;
      int shift = this.shift;
      Object[] root = this.root;
      return new TrieIterator(this, root, tail, shift);
   }

   @Override
   public final Object get(int index) {
      Preconditions.checkElementIndex(index, this.size());
      Object[] buffer;
      if (this.tailOffset() <= index) {
         buffer = this.tail;
      } else {
         buffer = this.root;

         for(int level = this.shift; level > 0; level -= 5) {
            Object child = buffer[TextLayoutUtils.extractBitField(index, level)];
            child.getClass();
            buffer = (Object[])child;
         }
      }

      return buffer[index & 31];
   }

   @Override
   public final AbstractPersistentList mutate(ElementPredicate predicate) {
      Object[] tail = this.tail;
      int shift = this.shift;
      Object[] root = this.root;
      TrieIterator builder = new TrieIterator(this, root, tail, shift);
      builder.removeAll(predicate);
      return builder.build();
   }

   @Override
   public final AbstractPersistentList removeAt(int index) {
      Preconditions.checkElementIndex(index, this.size());
      int rootSize = this.tailOffset();
      int shift = this.shift;
      Object[] root = this.root;
      return (AbstractPersistentList)(index >= rootSize ? this.sliceTail(root, rootSize, shift, index - rootSize) : this.sliceTail(this.popTailPath(root, shift, index, new ObjectRef(this.tail[0])), rootSize, shift, 0));
   }

   @Override
   public final AbstractPersistentList setAt(int index, Object element) {
      int size = this.size;
      Preconditions.checkElementIndex(index, size);
      int rootSize = this.tailOffset();
      Object[] root = this.root;
      Object[] tail = this.tail;
      int shift = this.shift;
      if (rootSize <= index) {
         tail = Arrays.copyOf(tail, 32);
         tail[index & 31] = element;
         return new PersistentVector(root, tail, size, shift);
      } else {
         root = doSet(shift, index, element, root);
         return new PersistentVector(root, tail, size, shift);
      }
   }

   /**
    * Inserts element at position index of the tail, shifting later tail elements right. If the
    * tail is already full, its last element starts a fresh tail and the full tail is pushed into
    * the trie.
    */
   public final PersistentVector appendTail(Object[] root, int index, Object element) {
      int rootSize = this.tailOffset();
      int tailSize = this.size() - rootSize;
      Object[] tail = this.tail;
      Object[] newTail = Arrays.copyOf(tail, 32);
      if (tailSize < 32) {
         ArrayUtils.copyInto(index + 1, index, tailSize, tail, newTail);
         newTail[index] = element;
         return new PersistentVector(root, newTail, this.size() + 1, this.shift);
      } else {
         Object lastElement = tail[31];
         ArrayUtils.copyInto(index + 1, index, tailSize - 1, tail, newTail);
         newTail[index] = element;
         Object[] overflowTail = new Object[32];
         overflowTail[0] = lastElement;
         return this.newRoot(root, newTail, overflowTail);
      }
   }

   @Override
   public final ListIterator listIterator(int index) {
      Preconditions.checkPositionIndex(index, this.size);
      int trieHeight = this.shift;
      // Converts shift to a level count: shift 0 gives height 1 and shift 5 gives height 2.
      trieHeight = trieHeight / 5 + 1;
      int size = this.size;
      Object[] root = this.root;
      Object[] tail = this.tail;
      return new PersistentVectorIterator(index, size, trieHeight, root, tail);
   }

   /**
    * Pushes a full tail into the trie as a new leaf and installs newTail. For example, with shift
    * 5 and size 1056, the 32 leaves below the root and the tail are all full; 1056 >> 5 is 33,
    * which is more than 32, so the old root becomes child 0 of a new root and shift becomes 10.
    */
   public final PersistentVector newRoot(Object[] root, Object[] filledTail, Object[] newTail) {
      int size = this.size;
      int shift = this.shift;
      // The trie is full at the current height, so it grows by one level.
      if (size >> 5 > 1 << shift) {
         Object[] grownRoot = new Object[32];
         grownRoot[0] = root;
         shift += 5;
         return new PersistentVector(this.newPath(shift, grownRoot, filledTail), newTail, size + 1, shift);
      } else {
         Object[] updatedRoot = this.newPath(shift, root, filledTail);
         return new PersistentVector(updatedRoot, newTail, size + 1, shift);
      }
   }

   /**
    * Copies the path to the slot for the last element of the full tail, at index size - 1,
    * creating any missing nodes, and stores filledTail as a leaf at the bottom interior level.
    */
   public final Object[] newPath(int shift, Object[] node, Object[] filledTail) {
      int bufferIndex = TextLayoutUtils.extractBitField(this.size() - 1, shift);
      Object[] newNode;
      if (node != null) {
         newNode = Arrays.copyOf(node, 32);
      } else {
         newNode = new Object[32];
      }

      if (shift == 5) {
         newNode[bufferIndex] = filledTail;
      } else {
         newNode[bufferIndex] = this.newPath(shift - 5, (Object[])newNode[bufferIndex], filledTail);
      }

      return newNode;
   }

   /**
    * Removes the element at index from the trie, shifting every later trie element left by one.
    * carry arrives holding the element that should fill the trie's last slot and leaves holding
    * the removed element.
    */
   public final Object[] popTailPath(Object[] node, int shift, int index, ObjectRef carry) {
      int bufferIndex = TextLayoutUtils.extractBitField(index, shift);
      int lastIndex = 31;
      if (shift == 0) {
         Object[] newNode;
         if (bufferIndex == 0) {
            newNode = new Object[32];
         } else {
            newNode = Arrays.copyOf(node, 32);
         }

         ArrayUtils.copyInto(bufferIndex, bufferIndex + 1, 32, node, newNode);
         // The element carried in from the right neighbour fills the freed last slot, and this
         // leaf's element at bufferIndex becomes the carry for the leaf to the left.
         newNode[31] = carry.value;
         carry.value = node[bufferIndex];
         return newNode;
      } else {
         // An empty slot 31 marks the rightmost, partly filled node, so only children up to the
         // one holding the trie's last element are visited.
         if (node[31] == null) {
            lastIndex = TextLayoutUtils.extractBitField(this.tailOffset() - 1, shift);
         }

         Object[] newNode = Arrays.copyOf(node, 32);
         int childShift = shift - 5;
         int firstShifted = bufferIndex + 1;
         // Children after the removed position shift left, walking from the last one back.
         if (firstShifted <= lastIndex) {
            while(true) {
               Object child = newNode[lastIndex];
               child.getClass();
               newNode[lastIndex] = this.popTailPath((Object[])child, childShift, 0, carry);
               if (lastIndex == firstShifted) {
                  break;
               }

               --lastIndex;
            }
         }

         Object child = newNode[bufferIndex];
         child.getClass();
         newNode[bufferIndex] = this.popTailPath((Object[])child, childShift, index, carry);
         return newNode;
      }
   }

   /**
    * Removes tail position index, assuming the trie is root with rootSize elements.
    */
   public final AbstractPersistentList sliceTail(Object[] root, int rootSize, int shift, int index) {
      int tailSize = this.size - rootSize;
      // Removing the only tail element leaves an empty tail, so the trie's last leaf becomes the
      // new tail. For example, at size 65 with shift 5, popping leaf 1 leaves only child 0, so
      // leaf 0 becomes the root with shift 0 and size 64.
      if (tailSize == 1) {
         if (shift == 0) {
            // With shift 0 the root leaf alone holds the remaining 32 elements, so the result
            // switches to a leaf list.
            Object[] buffer = root.length == 33 ? Arrays.copyOf(root, 32) : root;
            return new LeafList(buffer);
         } else {
            ObjectRef tailCarry = new ObjectRef((Object)null);
            Object[] poppedRoot = doPop(root, shift, rootSize - 1, tailCarry);
            poppedRoot.getClass();
            Object popped = tailCarry.value;
            popped.getClass();
            Object[] newTail = (Object[])popped;
            if (poppedRoot[1] == null) {
               Object child = poppedRoot[0];
               child.getClass();
               Object[] lowerRoot = (Object[])child;
               return new PersistentVector(lowerRoot, newTail, rootSize, shift - 5);
            }

            return new PersistentVector(poppedRoot, newTail, rootSize, shift);
         }
      } else {
         Object[] tail = this.tail;
         Object[] newTail = Arrays.copyOf(tail, 32);
         int lastIndex = tailSize - 1;
         // Later tail elements move left over the removed slot, and the last used slot is then
         // cleared.
         if (index < lastIndex) {
            ArrayUtils.copyInto(index, index + 1, tailSize, tail, newTail);
         }

         newTail[lastIndex] = null;
         return new PersistentVector(root, newTail, rootSize + tailSize - 1, shift);
      }
   }

   // Number of elements held in the trie, excluding the tail buffer.
   public final int tailOffset() {
      // Rounds size - 1 down to a multiple of 32: size 33 and size 64 both give 32, and size 65
      // gives 64. The tail therefore always holds between 1 and 32 elements.
      return this.size - 1 & -32;
   }
}
