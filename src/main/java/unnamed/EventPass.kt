package unnamed

/** Joins the name EventPass to Compose UI's PointerEventPass (Initial, Main, Final). */
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
