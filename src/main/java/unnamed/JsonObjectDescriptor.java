/*
 * Describes a serialized JSON object to kotlinx.serialization under the serial name
 * kotlinx.serialization.json.JsonObject. Structure comes from a delegate sw0 named
 * kotlin.collections.LinkedHashMap, built from a key descriptor and a value descriptor.
 * Index-based element queries go to the delegate. The name, kind, nullability, inline flag and
 * element count are answered directly. A single shared INSTANCE is created when the class loads.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
   public static final JsonObjectDescriptor INSTANCE;
   public static final String SERIAL_NAME;
   public final sw0 delegate;

   static {
      JsonObjectDescriptor instance = new JsonObjectDescriptor();
      INSTANCE = instance;
      SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
   }

   /**
    * Both serializers' descriptors are read once, here. The getClass calls make a null serializer
    * or descriptor fail at construction.
    */
   public JsonObjectDescriptor() {
      KSerializer keySerializer = BuiltinSerializersKt.serializer(qr2.a);
      KSerializer valueSerializer = d51.a;
      keySerializer.getClass();
      SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
      SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
      keyDescriptor.getClass();
      valueDescriptor.getClass();
      this.delegate = new sw0("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
   }

   public final int getElementIndex(String name) {
      // getClass rejects a null name before the delegate lookup.
      name.getClass();
      return this.delegate.a(name);
   }

   public final String getSerialName() {
      return SERIAL_NAME;
   }

   public final SerialKind getKind() {
      return js2.i;
   }

   public final int getElementsCount() {
      // Reports two elements. getElementName turns any index into its decimal text, so these read
      // "0" and "1".
      return 2;
   }

   public final String getElementName(int index) {
      return String.valueOf(index);
   }

   public final boolean isInline() {
      return false;
   }

   public final List getAnnotations() {
      return ti0.f;
   }

   public final boolean isNullable() {
      return false;
   }

   public final List getElementAnnotations(int index) {
      // The delegate is called with the index and its result is dropped. The same ti0.f is
      // returned for every index.
      this.delegate.i(index);
      return ti0.f;
   }

   public final SerialDescriptor getElementDescriptor(int index) {
      return this.delegate.j(index);
   }

   public final boolean isElementOptional(int index) {
      // As above, the delegate call's result is discarded, and every element reports as not
      // optional.
      this.delegate.k(index);
      return false;
   }
}
