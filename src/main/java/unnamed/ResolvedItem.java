/*
 * Immutable triple pairing a subtask status with an item entry and its int position.
 */
package unnamed;

public final class ResolvedItem {
    public final SubtaskStatus left;
    public final ItemEntry right;
    public final int position;

    public ResolvedItem(SubtaskStatus subtaskDone, ItemEntry item, int position) {
        this.left = subtaskDone;
        this.right = item;
        this.position = position;
    }
}
