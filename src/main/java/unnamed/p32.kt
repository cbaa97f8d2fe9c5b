package unnamed

/** Serves the name p32: kotlinx.serialization's PolymorphicSerializer as its descriptor block reads it: a its base class. */
class p32(@JvmField val a: ox)
