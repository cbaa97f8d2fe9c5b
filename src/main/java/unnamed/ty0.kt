package unnamed

/** Joins the name ty0 to Compose UI's ImeOptions, a text field's keyboard options. */
typealias ty0 = androidx.compose.ui.text.input.ImeOptions
