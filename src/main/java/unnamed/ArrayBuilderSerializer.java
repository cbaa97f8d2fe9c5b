/*
 * Serializes object arrays through a kotlinx element serializer, using an ArrayList as the builder
 * while decoding. Decoding adds elements to the list by index through insert, and toResult copies
 * them into an array whose runtime component type comes from elementClass. Encoding reads the
 * length and the elements straight from the Object[].
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayBuilderSerializer extends CollectionSerializerBase {
   public final KotlinClassRef elementClass;
   public final ArrayDescriptor descriptor;

   public ArrayBuilderSerializer(KotlinClassRef elementClass, KSerializer kSerializer) {
      super(kSerializer);
      this.elementClass = elementClass;
      // The array descriptor wraps the element serializer's descriptor, and requireNonNull throws
      // at construction if that descriptor is null.
      this.descriptor = new ArrayDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 0);
   }

   @Override
   public Object builder() {
      // A list rather than an array, because the element count is not known until decoding ends.
      return new ArrayList();
   }

   @Override
   public int builderSize(Object builder) {
      ArrayList list = (ArrayList)builder;
      return list.size();
   }

   @Override
   public Iterator collectionIterator(Object collection) {
      Object[] array = (Object[])collection;
      return (Iterator)(new ObjectArrayIterator(array));
   }

   @Override
   public int collectionSize(Object collection) {
      Object[] array = (Object[])collection;
      return array.length;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return (SerialDescriptor)this.descriptor;
   }

   @Override
   public Object toResult(Object builder) {
      ArrayList list = (ArrayList)builder;
      // The new array is sized to exactly list.size(), so toArray fills it in place and the result
      // has the mapped element type, for example a String[] of 3 rather than an Object[].
      Object typedArray = Array.newInstance(ClassMapping.toJavaClass(this.elementClass), list.size());
      Object[] result = list.toArray((Object[])typedArray);
      return result;
   }

   @Override
   public void insert(int index, Object builder, Object element) {
      ArrayList list = (ArrayList)builder;
      // add(index, …) shifts any later elements right and throws if index is past the current
      // size.
      list.add(index, element);
   }

   @Override
   public Object toBuilder(Object collection) {
      throw null;
   }

}
