package unnamed

import kotlinx.serialization.PolymorphicSerializer

/** Joins the name p32 to kotlinx.serialization's PolymorphicSerializer (held) as its descriptor block reads it: a its base class. */
class p32(@JvmField val real: PolymorphicSerializer<*>) {
    @JvmField
    val a: ox = ox(real.baseClass)
}
