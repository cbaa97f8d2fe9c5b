package unnamed

/** Joins the name tx0 to Compose foundation's HoverInteraction.Exit. */
typealias tx0 = androidx.compose.foundation.interaction.HoverInteraction.Exit
