package unnamed

/** Joins the name ActionPayload to Compose foundation's PressInteraction.Press (as x42). */
typealias ActionPayload = androidx.compose.foundation.interaction.PressInteraction.Press
