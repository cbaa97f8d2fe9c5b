/*
 * Modifier element that creates and updates a SuspendingPointerInputNode from two keys and a
 * handler. update copies the keys and handler onto an existing node. It resets the node's pointer
 * input handler when either key differs by equality or the handler's class changes. Element
 * equality compares the keys by value but the handler by identity.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputElement extends ModifierElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendingPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        // Bit 2 of mask replaces key2 with null, so mask 2 ignores the key2 passed in.
        key2 = (mask & 2) != 0 ? null : key2;
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public final ModifierNodeLink create() {
        return new SuspendingPointerInputNode(this.key1, this.key2, this.handler);
    }

    @Override
    public final void update(ModifierNodeLink node) {
        SuspendingPointerInputNode pointerNode = (SuspendingPointerInputNode) node;
        Object oldKey1 = pointerNode.key1;
        Object newKey1 = this.key1;
        boolean z = !ObjectEquality.areEqual(oldKey1, newKey1);
        pointerNode.key1 = newKey1;
        Object oldKey2 = pointerNode.key2;
        Object newKey2 = this.key2;
        if (!ObjectEquality.areEqual(oldKey2, newKey2)) {
            z = true;
        }
        pointerNode.key2 = newKey2;
        // A new handler of the same class with the same keys causes no reset; the node just takes
        // the new instance.
        if (pointerNode.handler.getClass() != this.handler.getClass() ? true : z) {
            pointerNode.resetPointerInputHandler();
        }
        pointerNode.handler = this.handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspendingPointerInputElement)) {
            return false;
        }
        SuspendingPointerInputElement other = (SuspendingPointerInputElement) obj;
        if (ObjectEquality.areEqual(this.key1, other.key1) && ObjectEquality.areEqual(this.key2, other.key2) && this.handler == other.handler) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.key1;
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.key2;
        // Combines key1, key2 and the handler with multiplier 31, counting a null key as 0.
        return this.handler.hashCode() + (((hashCode + (second != null ? second.hashCode() : 0)) * 31) * 31);
    }
}
