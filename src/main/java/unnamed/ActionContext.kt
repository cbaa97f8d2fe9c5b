package unnamed

/**
 * Serves the name ActionContext: the press state of a clickable node (foundation's clickable keeps
 * it the same way): the press started by a pointer and the one started by a key.
 */
class ActionContext {
    var trackedPress: ActionPayload? = null
    var heldPress: ActionPayload? = null
}
