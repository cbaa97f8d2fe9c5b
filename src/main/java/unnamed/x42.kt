package unnamed

/** Joins the name x42 to Compose foundation's PressInteraction.Press, a press that started. */
typealias x42 = androidx.compose.foundation.interaction.PressInteraction.Press
