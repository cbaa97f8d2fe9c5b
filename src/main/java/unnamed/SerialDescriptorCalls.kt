package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

// SerialDescriptor's members under the short names DispatchLambda2 kind 6 calls.

/** getElementName(index). */
fun SerialDescriptor.e(index: Int): String = getElementName(index)

/** getElementDescriptor(index). */
fun SerialDescriptor.j(index: Int): SerialDescriptor = getElementDescriptor(index)

/** serialName. */
fun SerialDescriptor.b(): String = serialName
