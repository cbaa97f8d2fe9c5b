package unnamed

/**
 * The argument a Kotlin default-argument call (the synthetic constructor a Java caller names with
 * a mask and an e90, DefaultConstructorMarker) gives a parameter: the default when the parameter's
 * bit is set in the mask, otherwise the value passed.
 */
@Suppress("UNCHECKED_CAST")
fun <T> defaultArg(mask: Int, index: Int, given: Any?, default: T): T =
    if (mask and (1 shl index) != 0) default else given as T
