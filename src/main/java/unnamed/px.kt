package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** Joins the name px to kotlinx.serialization's ClassSerialDescriptorBuilder (held: its constructor is internal); a is element(name, descriptor). */
class px(@JvmField val real: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun a(builder: px, elementName: String, descriptor: SerialDescriptor) {
            builder.real.element(elementName, descriptor)
        }
    }
}
