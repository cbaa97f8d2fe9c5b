package unnamed

/**
 * A set of longs (the Compose runtime's SnapshotIdSet shape): the values start + i for each set
 * bit i of lowBits, start + 64 + i for each set bit i of highBits, and the extras below start.
 */
class BitmaskHolder(
    @JvmField val highBits: Long,
    @JvmField val lowBits: Long,
    @JvmField val start: Long,
    @JvmField val extras: LongArray?,
)
