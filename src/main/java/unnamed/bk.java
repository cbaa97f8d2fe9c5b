package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The name bk for a list-like descriptor (ArrayDescriptor) read through short member names:
 * a = getElementIndex, i = getElementAnnotations, j = getElementDescriptor, k = isElementOptional.
 */
public final class bk extends ArrayDescriptor {
    public bk(SerialDescriptor elementDescriptor, int kind) {
        super(elementDescriptor, kind);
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
