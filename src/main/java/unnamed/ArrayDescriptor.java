package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayClassDesc;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * The name ArrayDescriptor for kotlinx.serialization's list-like descriptors: kind 0 is an array's
 * (kotlin.Array), kind 1 an ArrayList's (kotlin.collections.ArrayList). Holds the real one.
 */
public class ArrayDescriptor extends ForwardingDescriptor {
    public ArrayDescriptor(SerialDescriptor elementDescriptor, int kind) {
        super(kind == 0 ? new ArrayClassDesc(elementDescriptor) : new ArrayListClassDesc(elementDescriptor));
    }
}
