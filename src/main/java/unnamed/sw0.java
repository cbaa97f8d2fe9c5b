package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

/**
 * The name sw0 for kotlinx.serialization's map descriptor (LinkedHashMapClassDesc, serial name
 * kotlin.collections.LinkedHashMap), read through short member names: a = getElementIndex,
 * i = getElementAnnotations, j = getElementDescriptor, k = isElementOptional.
 */
public final class sw0 extends ForwardingDescriptor {
    public sw0(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        super(new LinkedHashMapClassDesc(keyDescriptor, valueDescriptor));
    }

    public final int a(String name) {
        return getElementIndex(name);
    }

    public final List i(int index) {
        return getElementAnnotations(index);
    }

    public final SerialDescriptor j(int index) {
        return getElementDescriptor(index);
    }

    public final boolean k(int index) {
        return isElementOptional(index);
    }
}
