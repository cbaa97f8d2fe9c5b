/*
 * Read-only window of length elements over a persistent list, starting at offset. Each index is
 * checked against the window and then shifted by offset. subList nests by adding offsets against
 * the same source rather than wrapping this view.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractListView {
   public final int length;
   public final int offset;
   public final AbstractPersistentList source;

   @Override
   public final int getSize() {
      return this.length;
   }

   @Override
   public final Object get(int index) {
      Preconditions.checkIndex(index, this.length);
      return this.source.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      Preconditions.checkRange(fromIndex, toIndex, this.length);
      // e.g. offset 3 and subList(1, 4) give a new view over source positions 4 to 7 with length
      // 3.
      return (List)(new SubListView(this.source, this.offset + fromIndex, this.offset + toIndex));
   }

   public SubListView(AbstractPersistentList source, int from, int to) {
      super(0);
      this.source = source;
      this.offset = from;
      // The range is checked against the source's size before length is derived from it.
      Preconditions.checkRange(from, to, source.getSize());
      this.length = to - from;
   }
}
