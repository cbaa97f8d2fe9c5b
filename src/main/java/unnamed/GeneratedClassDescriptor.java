/*
 * Describes a serializable class as a fixed number of elements whose names and optional flags are
 * filled in one at a time by addElement. Once the last element is added, a name-to-index map is
 * built for lookups. Child serializers, type parameter descriptors and the hash code are computed
 * lazily on first use through DescriptorLazyInit with selectors 0, 1 and 2. Equality compares the
 * serial name, the type parameter descriptors, the element count and each element descriptor's
 * name and kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class GeneratedClassDescriptor implements SerialDescriptor, KSerializerMarker {
    public final String serialName;
    public final PluginSerializer serializer;
    public final int elementCount;
    public int lastAddedIndex;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] optionalFlags;
    public Map nameToIndex;
    public final LazyValue childSerializers;
    public final LazyValue typeParamDescriptors;
    public final LazyValue hashCodeCache;

    /**
     * Every name starts as "[UNINITIALIZED]" and lastAddedIndex starts at -1, so the first
     * addElement writes slot 0.
     */
    public GeneratedClassDescriptor(String serialName, PluginSerializer serializer, int elementCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementCount = elementCount;
        this.lastAddedIndex = -1;
        String[] names = new String[elementCount];
        for (int index = 0; index < elementCount; index++) {
            names[index] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        int count = this.elementCount;
        this.elementAnnotations = new List[count];
        this.optionalFlags = new boolean[count];
        // Until all elements are added the map stays empty, so getElementIndex answers -3 for
        // every name and serialNames is empty.
        this.nameToIndex = EmptyMaps.INSTANCE;
        DescriptorLazyInit childInit = new DescriptorLazyInit(this, 0);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.childSerializers = LazySerializers.lazy(lazyMode, childInit);
        this.typeParamDescriptors = LazySerializers.lazy(lazyMode, new DescriptorLazyInit(this, 1));
        this.hashCodeCache = LazySerializers.lazy(lazyMode, new DescriptorLazyInit(this, 2));
    }

    @Override
    public final int getElementIndex(String name) {
        Integer index = (Integer) this.nameToIndex.get(name);
        if (index != null) {
            return index;
        }
        // -3 is returned both for unknown names and for any lookup made before the last element is
        // added.
        return -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKinds.CLASS;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GeneratedClassDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor) other;
            if (this.serialName.equals(descriptor.getSerialName())) {
                GeneratedClassDescriptor otherDescriptor = (GeneratedClassDescriptor) other;
                // The type parameter descriptors are compared by array contents, which forces both
                // lazy values to be computed.
                if (Arrays.equals((SerialDescriptor[]) this.typeParamDescriptors.getValue(),
                        (SerialDescriptor[]) otherDescriptor.typeParamDescriptors.getValue())) {
                    int count = this.elementCount;
                    if (count == descriptor.getElementsCount()) {
                        for (int index = 0; index < count; index++) {
                            // Elements are matched only by their descriptors' serial name and
                            // kind; element names and optional flags do not affect equality.
                            if (!Equality.areEqual(getElementDescriptor(index).getSerialName(),
                                    descriptor.getElementDescriptor(index).getSerialName())
                                    || !Equality.areEqual(getElementDescriptor(index).getKind(),
                                            descriptor.getElementDescriptor(index).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Set serialNames() {
        return this.nameToIndex.keySet();
    }

    @Override
    public final List getAnnotations() {
        return EmptyLists.INSTANCE;
    }

    @Override
    public int hashCode() {
        // The value is computed once by the lazy initializer with selector 2 and reused on later
        // calls.
        return ((Number) this.hashCodeCache.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.elementAnnotations[index];
        // addElement stores null here, so an element without annotations yields the shared empty
        // list.
        return list == null ? EmptyLists.INSTANCE : list;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // The first call builds the lazy child serializer array; an index outside
        // 0..elementCount-1 throws ArrayIndexOutOfBoundsException.
        return ((KSerializer[]) this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.optionalFlags[index];
    }

    /**
     * Must be called once per element, in index order; a call beyond elementCount throws
     * ArrayIndexOutOfBoundsException. For example, with elementCount 2, the calls ("a", false) and
     * ("b", true) fill slots 0 and 1, and the second call builds {a=0, b=1}.
     */
    public final void addElement(String name, boolean optional) {
        int index = this.lastAddedIndex + 1;
        this.lastAddedIndex = index;
        String[] names = this.elementNames;
        names[index] = name;
        this.optionalFlags[index] = optional;
        this.elementAnnotations[index] = null;
        // The name lookup is built once the last element is added
        if (index == this.elementCount - 1) {
            HashMap map = new HashMap<>();
            int length = names.length;
            // If a name appears twice, the later position overwrites the earlier one in the map.
            for (int position = 0; position < length; position++) {
                map.put(names[position], Integer.valueOf(position));
            }
            this.nameToIndex = map;
        }
    }

    @Override
    public String toString() {
        return DescriptorStrings.describe(this);
    }
}
