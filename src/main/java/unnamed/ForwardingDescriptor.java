/*
 * Wraps a kotlinx.serialization SerialDescriptor and answers every descriptor query, including
 * equality, hashing and text, by asking the held descriptor. Subclasses inherit this forwarding,
 * so a subclass differs only where it overrides a member.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A SerialDescriptor that holds a real kotlinx.serialization descriptor and forwards every member
 * to it: the base of the made-up descriptor names (ArrayDescriptor, ArrayElementDescriptor,
 * PrimitiveDescriptor, UShortDescriptor, sw0).
 */
public abstract class ForwardingDescriptor implements SerialDescriptor {
    /**
     * Every member below reads from this descriptor, so it must be non-null before any call.
     */
    public final SerialDescriptor original;

    public ForwardingDescriptor(SerialDescriptor original) {
        this.original = original;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their held descriptors are equal. Any other object is
        // compared directly against the held descriptor, so a wrapper equals the descriptor it
        // holds.
        return other instanceof ForwardingDescriptor ? original.equals(((ForwardingDescriptor) other).original) : original.equals(other);
    }

    @Override
    public int hashCode() {
        // The hash matches the held descriptor's, which keeps it consistent with equals for both
        // kinds of comparison.
        return original.hashCode();
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
