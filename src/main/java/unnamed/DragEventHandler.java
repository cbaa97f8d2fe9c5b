/*
 * Passes Android drag events from a View into a DragState tree, with the action codes following
 * the DragEvent constants (1 started, 2 location, 3 drop, 4 ended, 5 entered, 6 exited). When a
 * drag starts, a DragDispatch is tried on the root state and, if it asks to continue, across its
 * descendants, while a shared flag records the answer. When the drag ends, a DropHandler is
 * traversed the same way and the target set is emptied for the next drag.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragCallback {
    public final DragState dragState = new DragState();
    /**
     * Nodes collected during a drag; they are cleared when the drag starts and the set is emptied
     * when it ends.
     */
    public final DragTargetSet targets = new DragTargetSet(0);
    public final DragListenerAdapter listener = new DragListenerAdapter(this);

    public DragEventHandler() {
        this.dragState.timestamp = 0L;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper event = new DragEventWrapper(9, dragEvent);
        switch (dragEvent.getAction()) {
            // ACTION_DRAG_STARTED: the returned flag tells Android whether this view wants the
            // rest of the drag's events.
            case 1:
                BoundFlag flag = new BoundFlag();
                DragDispatch dispatch = new DragDispatch(event, this.dragState, flag);
                if (dispatch.evaluate(this.dragState) == DragResult.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(this.dragState, dispatch);
                }
                boolean value = flag.value;
                DragTargetIterator it = new DragTargetIterator(this.targets);
                // Clears the state of each collected target before the new drag proceeds.
                while (it.hasNext()) {
                    ((DragState) it.next()).clearState();
                }
                return value;
            case 2:
                this.dragState.onDragOver(event);
                return false;
            case 3:
                // The drop is reported as accepted only if the root state's onDrop returns true.
                return this.dragState.onDrop();
            case 4:
                // ACTION_DRAG_ENDED: every interested node is notified, then the targets are
                // forgotten so the next drag starts empty.
                DropHandler handler = new DropHandler(16, event);
                if (handler.evaluate(this.dragState) == DragResult.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(this.dragState, handler);
                }
                this.targets.clear();
                return false;
            case 5:
                this.dragState.onDragEntered();
                return false;
            case 6:
                this.dragState.onDragExited();
                return false;
        }
        return false;
    }
}
