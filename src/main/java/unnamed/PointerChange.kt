package unnamed

/** Joins the name PointerChange to Compose UI's PointerInputChange, one pointer's change in an event. */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
