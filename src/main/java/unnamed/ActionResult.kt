package unnamed

/** What applying one assistant action gave (ActionApplier.applyChange): the localized message and whether it took. */
data class ActionResult(val message: String, val success: Boolean)
