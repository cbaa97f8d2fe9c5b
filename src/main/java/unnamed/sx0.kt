package unnamed

/** Joins the name sx0 to Compose foundation's HoverInteraction.Enter. */
typealias sx0 = androidx.compose.foundation.interaction.HoverInteraction.Enter
