package unnamed

/** Joins the name qy2 to Compose UI's TextInputService, what a text field starts its input session on. */
@Suppress("DEPRECATION")
typealias qy2 = androidx.compose.ui.text.input.TextInputService
